package crash.report.ui;

/**
 * Item correspondant à un texte composé d'un label et d'un sous-label
 */
public final class TextItem implements ListItem {
   public final String title;
   public final String subtitle;

   public TextItem(String title, String subtitle) {
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public boolean isHeader() {
      return false;
   }
}
