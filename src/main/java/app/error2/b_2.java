package app.error2;

import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * Conversions of texts made of digits and separators (dates, times, numbers).
 */
public final class b_2 {
  /**
   * Keeps the digits of a text, the last {@code longueur} of them at most.
   * @throws a_2 when the text holds no digit.
   */
  public static WDChaine c(WDChaine texte, int longueur) throws a_2 {
    String chiffres = a(texte == null ? "" : texte.getString());
    if (chiffres.isEmpty()) {
      throw new a_2("", texte == null ? "" : texte.getString());
    }
    return new WDChaine(longueur > 0 && chiffres.length() > longueur ? chiffres.substring(chiffres.length() - longueur) : chiffres);
  }

  /** The digits of a text, in order. */
  public static String a(String texte) {
    StringBuilder chiffres = new StringBuilder();
    for (int i = 0; i < texte.length(); i++) {
      char ch = texte.charAt(i);
      if (ch >= '0' && ch <= '9') {
        chiffres.append(ch);
      }
    }
    return chiffres.toString();
  }
}
