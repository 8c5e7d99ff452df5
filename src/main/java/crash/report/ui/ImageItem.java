package crash.report.ui;

/**
 * Item correspondant à une image à afficher dans le résultat
 */
public final class ImageItem implements ListItem {
   public final String path;

   public ImageItem(String imagePath) {
      path = imagePath;
   }

   @Override
   public boolean isHeader() {
      return false;
   }

}
