package crash.report.ui;

/**
 * Item du rapport à afficher
 */
public interface ListItem {
   /**
    * L'élément est-il un header ???
    * @return true si l'élément est un header, sinon false
    */
   public boolean isHeader();
}
