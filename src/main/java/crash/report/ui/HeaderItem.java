package crash.report.ui;

/**
 * Item servant d'entête dans le résultat
 */
public final class HeaderItem implements ListItem {
   public final String label;

   public HeaderItem(String title) {
      label = title;
   }

   @Override
   public boolean isHeader() {
      return true;
   }
}
