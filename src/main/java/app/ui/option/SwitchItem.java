/*
 * Represents one side of a WDInterrupteurABascule as a ComponentTree element; the selected flag
 * picks which side every accessor uses. Returned values are kept in P0 when selected and in Q0
 * otherwise. Labels are read from O0.e() or O0.d() and written through b or a on
 * WDInterrupteurABascule.a. Reading or writing the plain value is not supported: both report an
 * error through WDErreurManager with messages looked up by labelKeys, and getValeur yields null.
 * The project element comes from the toggle.
 */
package app.ui.option;

import app.ui.ComponentTree;

import common.text.StringDecoder;

import app.runtime.ProjectElement;
import app.i18n.Messages;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;

public class SwitchItem extends ComponentTree {

  public final WDInterrupteurABascule toggle;
  public boolean selected;

  public SwitchItem( WDInterrupteurABascule interrupteurABascule,
                      boolean selected ) {
    this.toggle = interrupteurABascule;
    this.selected = selected;
  }

  @Override
  public WDObjet getValeurRenvoyee() {
    if( this.selected ) {
      return this.toggle.P0;
    }
    return this.toggle.Q0;
  }

  @Override
  public void setValeurRenvoyee( WDObjet source ) {
    // Stores getClone of the source rather than the passed object itself.
    WDObjet interrupteurABascule = source.getClone();
    if( this.selected ) {
      this.toggle.P0 = interrupteurABascule;
    }
    else {
      this.toggle.Q0 = interrupteurABascule;
    }
  }

  @Override
  public WDChaine getLibelle() {
    Object mess;
    if( this.selected ) {
      mess = this.toggle.O0.e();
    }
    else {
      mess = this.toggle.O0.d();
    }
    return new WDChaine(mess.toString());
  }

  @Override
  public void setLibelle( String message ) {
    if( this.selected ) {
      WDInterrupteurABascule.a( this.toggle ).b(message);
    }
    else {
      WDInterrupteurABascule.a( this.toggle ).a(message);
    }
  }

  @Override
  public void setValeur( WDObjet source ) {
    // The second message is labelKeys 2 and labelKeys 1 joined by a space.
    WDErreurManager.a(
      0,
      new String[]{
        Messages.getFormattedMessageOrKey(labelKeys[0], ""),
        Messages.getFormattedMessageOrKey(labelKeys[2], "", "")
          + " "+Messages.getFormattedMessageOrKey(labelKeys[1], new String[0])
      }
    );
  }

  @Override
  public WDObjet getValeur() {
    WDErreurManager.a(
      0,
      new String[]{
        Messages.getFormattedMessageOrKey(labelKeys[3], ""),
        Messages.getFormattedMessageOrKey(labelKeys[4], "")
      }
    );
    return null;
  }

  // Message keys, decoded when the class is loaded
  public static final String[] labelKeys = {
    decrypt(prepareChars("")),
    decrypt(prepareChars("")),
    decrypt(prepareChars("")),
    decrypt(prepareChars("")),
    decrypt(prepareChars("")),
  };

  /**
   * Decodes in place: each char is XORed with a key chosen by its index mod 5 (0x4C, 0x0C, 0x51,
   * 0x37, 0x79), so index 7 uses 0x51, and the changed array then goes to StringDecoder.decode.
   */
  public static String decrypt( char[] passwordChars ) {
    for( int i = 0, length = passwordChars.length; i < length; i++ ) {
      char passwordChar = passwordChars[i];
      switch(i%5) {
        case 0: passwordChar ^= 0x4C;
        	break;
        case 1: passwordChar ^= 0x0C;
        	break;
        case 2: passwordChar ^= 0x51;
        	break;
        case 3: passwordChar ^= 0x37;
        	break;
        default: passwordChar ^= 0x79;
        	break;
      }
      passwordChars[i] = passwordChar;
    }
    return StringDecoder.decode(passwordChars);
  }

  /**
   * A one-char input is XORed with 0x79 first, so after decrypt its single char carries both 0x79
   * and 0x4C; longer or empty inputs pass through unchanged.
   */
  public static char[] prepareChars( String password ) {
    char[] passwordChars = password.toCharArray();
    if( passwordChars.length == 1 ) {
      passwordChars[0] = (char) (passwordChars[0] ^ 0x79);
    }
    return passwordChars;
  }

  @Override
  public String getName() {
    return "";
  }

  @Override
  public ProjectElement getElementProjet() {
    return this.toggle.getElementProjet();
  }

  @Override
  public String getNomType() {
    return "";
  }
}
