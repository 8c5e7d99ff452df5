package app.collect;

import app.i18n.Messages;

import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.io.ByteArrayOutputStream;

/**
 * La classe <b>HexCodec</b> permet d'encoder un tableau d'octets en chaine héxadécimal et inversement.
 */
public class HexCodec {
  public static final String[] formats = new String[] { loadString( prepareChars( "" ) ), loadString( prepareChars( "" ) ), loadString( prepareChars( "" ) ), loadString( prepareChars( "" ) ), loadString( prepareChars( "" ) ), loadString( prepareChars( "" ) ), loadString( prepareChars( "" ) ) };

  /**
   * Les caractères utilisés pour la représentation héxadécimale.
   */
  public static final char[] HEX_DIGITS = new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

  /**
   * Met en forme un octet en chaine HEX.
   * @param param l'octet à mettre en forme.
   * @return chaine représentant l'octet.
   */
  public static final String formatByte(byte param){
    return String.format(formats[ 1 ], param & 0xFF );
  }

  /**
   * Permet de convertir une séquence d'octets en séquence hexadécimale
   * @param param la table à convertir
   * @param groupe le nombre d'octets par fragment : 1, 2 ou 4 (0 : octet par octet, sans espace entre les fragments)
   * @param format le nombre d'octets par ligne (0 : 16), combiné avec 0x200 (octet de poids fort en premier) et 0x400 (pas de retour à la ligne)
   * @return la table au format Hexadécimal
   */
  public static final String toHexString( byte[] param, int groupe, int format ) {

    // Taille de la table en entrée.
    int taille = param.length;
    // Les fragments sont-ils séparés par un espace ?
    boolean espace;
    if ( groupe == 0 ) {
      groupe = 1;
      espace = false;
    }
    else {
      espace = true;
    }
    if ( groupe != 1 && groupe != 2 && groupe != 4 ) {
      WDErreurManager.a( Messages.getFormattedMessageOrKey( formats[ 2 ], new String[0] ) );
      return "";
    }
    // L'octet de poids fort est-il écrit en premier ?
    boolean grosBoutiste;
    if ( ( format & 0x200 ) > 0 ) {
      format &= ~0x200;
      grosBoutiste = true;
    }
    else {
      grosBoutiste = false;
    }
    // On extrait l'indication de non retour à la ligne si elle existe.
    boolean retourligne;
    if ( ( format & 0x400 ) > 0 ) {
      format &= ~0x400;
      retourligne = false;
    }
    else {
      retourligne = true;
    }
    // Le nombre maximal d'octets par ligne.
    int maxparligne = Math.max( ( format == 0 ) ? 16 : format, groupe );
    StringBuilder sb = new StringBuilder( taille * 2 );
    // L'index de l'octet courant.
    int ind = 0;
    // Le nombre d'octets écrits sur la ligne courante.
    int cptligne = 0;
    // On parcourt le tableau des octets.
    while ( ind < taille ) {

      // En fin de tableau, les octets restants sont écrits un par un.
      if ( groupe == 2 && ( ind + 1 ) >= taille ) {
        groupe = 1;
      }
      if ( groupe == 4 && ( ind + 3 ) >= taille ) {
        groupe = 1;
      }

      if ( groupe == 1 ) {
        byte carhexa = param[ ind ];
        ind++;
        cptligne++;
        sb.append( formatByte( carhexa ) );
      }
      else if ( groupe == 2 ) {
        int car;
        if ( grosBoutiste ) {
          car = ( param[ ind ] & 0xFF ) << 8;
          car += param[ ind + 1 ] & 0xFF;
        }
        else {
          car = ( param[ ind + 1 ] & 0xFF ) << 8;
          car += param[ ind ] & 0xFF;
        }
        ind += 2;
        cptligne += 2;
        sb.append( String.format( formats[ 3 ], car ) );
      }
      else if ( groupe == 4 ) {
        int car;
        if ( grosBoutiste ) {
          car = ( param[ ind ] & 0xFF ) << 24;
          car += ( param[ ind + 1 ] & 0xFF ) << 16;
          car += ( param[ ind + 2 ] & 0xFF ) << 8;
          car += param[ ind + 3 ] & 0xFF;
        }
        else {
          car = ( param[ ind + 3 ] & 0xFF ) << 24;
          car += ( param[ ind + 2 ] & 0xFF ) << 16;
          car += ( param[ ind + 1 ] & 0xFF ) << 8;
          car += param[ ind ] & 0xFF;
        }
        ind += 4;
        cptligne += 4;
        sb.append( String.format( formats[ 5 ], car ) );
      }

      if ( retourligne && ( cptligne >= maxparligne ) && ( ind < taille ) ) {
        sb.append( formats[ 4 ] );
        cptligne = 0;
      }
      else if ( espace && ( ind < taille ) )
        sb.append( ' ' );
    }
    return sb.toString();
  }

  /**
   * Permet de convertir une séquence hexadécimale en séquence d'octets
   * @param param le contenu de l'hexadécimal
   * @param groupe le nombre d'octets par fragment : 1, 2 ou 4 (0 : 1)
   * @param format 0x200 si l'octet de poids fort est écrit en premier dans chaque fragment
   * @return un tableau d'octets reconstitué
   */
  public static final byte[] fromHexString( String param, int groupe, int format ) {

    if ( groupe == 0 ) {
      groupe = 1;
    }
    if ( groupe != 1 && groupe != 2 && groupe != 4 ) {
      WDErreurManager.a( Messages.getFormattedMessageOrKey( formats[ 2 ], new String[0] ) );
      return new byte[0];
    }

    int lenstring = param.length();
    ByteArrayOutputStream bos = new ByteArrayOutputStream();

    byte[] valeurs = new byte[ groupe ];
    // Le nombre d'octets lus dans le fragment courant.
    int compar = 0;
    int i = 0;
    while ( i < lenstring ) {
      char caractere1 = param.charAt( i );
      // Les retours à la ligne et les espaces sont ignorés.
      if ( caractere1 == 0x0D || caractere1 == 0x0A || caractere1 == 0x20 ) {
        i++;
        continue;
      }
      switch ( caractere1 ) {
        // case 'A', 'B', 'C', 'D', 'E', 'F', 'a', 'b', 'c', 'd', 'e', 'f', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9':
        case 0x41:
        case 0x42:
        case 0x43:
        case 0x44:
        case 0x45:
        case 0x46:
        case 0x61:
        case 0x62:
        case 0x63:
        case 0x64:
        case 0x65:
        case 0x66:
        case 0x30:
        case 0x31:
        case 0x32:
        case 0x33:
        case 0x34:
        case 0x35:
        case 0x36:
        case 0x37:
        case 0x38:
        case 0x39:
          break;
        default:
          WDErreurManager.a( Messages.getFormattedMessageOrKey( formats[ 6 ], new String[0] ) );
      }
      // On s'assure qu'on a bien 2 caractères pour former un octet !
      if ( ( i + 1 ) >= lenstring ) {
        WDErreurManager.a( Messages.getFormattedMessageOrKey( formats[ 6 ], new String[0] ) );
      }
      char caractere2 = param.charAt( i + 1 );
      // Le premier caractère représente les 4 bits de poids forts et le second les 4 bits de poids faibles.
      int vhecar1 = Character.digit( caractere1, 16 );
      int vhecar2 = Character.digit( caractere2, 16 );
      byte valeur = (byte)( vhecar2 + ( vhecar1 << 4 ) );
      if ( compar < valeurs.length ) {
        valeurs[ compar++ ] = valeur;
      }
      i += 2;
      // Le fragment est complet ou la chaine est terminée : on l'écrit.
      if ( compar == valeurs.length || i >= lenstring ) {
        if ( ( format & 0x200 ) > 0 || compar < valeurs.length ) {
          for ( int ij = 0; ij < compar; ij++ ) {
            bos.write( valeurs[ ij ] );
          }
        }
        else {
          for ( int ij = compar - 1; ij >= 0; ij-- ) {
            bos.write( valeurs[ ij ] );
          }
        }
        compar = 0;
      }
    }

    return bos.toByteArray();
  }

  public static char[] prepareChars( String param ) {
    char[] chars = param.toCharArray();
    if ( chars.length == 1 )
      chars[ 0 ] ^= 0x6F;
    return chars;
  }

  public static String loadString( char[] chars ) {
    int length = chars.length;
    char[] keys = new char[] { 0x30, 0x1E, 0xF, 0x1F, 0x6F };
    for ( int i = 0; length > i; i++ )
      chars[ i ] ^= keys[ i % keys.length ];
    return StringDecoder.decodeChars( chars );
  }
}
