/*
 * Builds a lookup table from each EWDPropriete constant's ordinal to a case number (1 to 25) for
 * notification properties, so code can switch on the number instead of the enum. Unlisted
 * constants map to 0, which matches no case. The numbers belong to this table only. PROP_ICONE is
 * 2 here, as in ActionPropertyMap, but PROP_ACTIONCLIC is 9 here and 3 there, and PROP_CONTENU is
 * 13 here and 1 in FilePropertyMap. The first static block allocates the table and the second
 * fills it.
 */
package app.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Maps each notification property to its case index.
public class NotificationPropertyMap {
  /**
   * Index with a constant's ordinal(). For example, propertyIndex[EWDPropriete.PROP_SON.ordinal()]
   * gives 5, while an unlisted constant such as PROP_NOM gives 0.
   */
  public static final int[] propertyIndex;

  static 
  {
    // Java zero-fills the array, so 0 is the value for every property not assigned below.
    propertyIndex = new int[EWDPropriete.values().length];
  }

  static  {
    // Each assignment has its own try block, so a constant missing at run time leaves only that
    // entry at 0 and the rest are still set.
    try
    {
      propertyIndex[EWDPropriete.PROP_MESSAGE.ordinal()] = 1;
    }
    catch (NoSuchFieldError localNoSuchFieldError1) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_ICONE.ordinal()] = 2;
    }
    catch (NoSuchFieldError localNoSuchFieldError2) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_GRANDEICONE.ordinal()] = 3;
    }
    catch (NoSuchFieldError localNoSuchFieldError3) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_TEXTEDEROULANT.ordinal()] = 4;
    }
    catch (NoSuchFieldError localNoSuchFieldError4) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_SON.ordinal()] = 5;
    }
    catch (NoSuchFieldError localNoSuchFieldError5) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_VIBRATION.ordinal()] = 6;
    }
    catch (NoSuchFieldError localNoSuchFieldError6) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_AFFICHAGELED.ordinal()] = 7;
    }
    catch (NoSuchFieldError localNoSuchFieldError7) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_COULEURLED.ordinal()] = 8;
    }
    catch (NoSuchFieldError localNoSuchFieldError8) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_ACTIONCLIC.ordinal()] = 9;
    }
    catch (NoSuchFieldError localNoSuchFieldError9) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_SUPPRIMABLE.ordinal()] = 10;
    }
    catch (NoSuchFieldError localNoSuchFieldError10) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_ACTIVEAPPLICATION.ordinal()] = 11;
    }
    catch (NoSuchFieldError localNoSuchFieldError11) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_GROUPE.ordinal()] = 12;
    }
    catch (NoSuchFieldError localNoSuchFieldError12) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_CONTENU.ordinal()] = 13;
    }
    catch (NoSuchFieldError localNoSuchFieldError13) {
    }
    try {
      // The three gauge properties (maximum, value, type) take consecutive numbers 14 to 16.
      propertyIndex[EWDPropriete.PROP_MAXJAUGE.ordinal()] = 14;
    }
    catch (NoSuchFieldError localNoSuchFieldError14) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_VALEURJAUGE.ordinal()] = 15;
    }
    catch (NoSuchFieldError localNoSuchFieldError15) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_TYPEJAUGE.ordinal()] = 16;
    }
    catch (NoSuchFieldError localNoSuchFieldError16) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_MESSAGESECONDAIRE.ordinal()] = 17;
    }
    catch (NoSuchFieldError localNoSuchFieldError17) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_CHRONOMETRE.ordinal()] = 18;
    }
    catch (NoSuchFieldError localNoSuchFieldError18) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_PRIORITE.ordinal()] = 19;
    }
    catch (NoSuchFieldError localNoSuchFieldError19) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_LOCALE.ordinal()] = 20;
    }
    catch (NoSuchFieldError localNoSuchFieldError20) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_FORMAT.ordinal()] = 21;
    }
    catch (NoSuchFieldError localNoSuchFieldError21) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_CATEGORIE.ordinal()] = 22;
    }
    catch (NoSuchFieldError localNoSuchFieldError22) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_ALERTEUNEFOIS.ordinal()] = 23;
    }
    catch (NoSuchFieldError localNoSuchFieldError23) {
    }
    try {
      propertyIndex[EWDPropriete.PROP_BADGE.ordinal()] = 24;
    }
    catch (NoSuchFieldError localNoSuchFieldError24) {
    }
    try {
      // 25 is the highest number assigned. A caller's switch must cover 1 to 25 to handle every
      // mapped notification property.
      propertyIndex[EWDPropriete.PROP_ACTIONSUPPLEMENTAIRE.ordinal()] = 25;
    }
    catch (NoSuchFieldError localNoSuchFieldError25) {
    }
  }
}
