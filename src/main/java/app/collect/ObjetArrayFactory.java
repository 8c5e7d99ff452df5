/*
 * Copies each element of a FieldSpec, by index from zero up to its size, into a new WDObjet array;
 * loading the class also registers an XOR-transformed char array with StringDecoder.
 */
package app.collect;

import d.a.a.i.a.fields.FieldSpec;

import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;

public class ObjetArrayFactory {

  static {
    // Decodes a string when the class is loaded.
    char[] chars = "".toCharArray();
    if ( chars.length == 1 )
      chars[ 0 ] ^= 0x4A;
    char[] keys = new char[] { 0x51, 0x2B, 0xA, 0x6F, 0x4A };
    // Each char is XORed with keys[i % 5], so the five keys repeat along the array.
    for ( int i = 0; chars.length > i; i++ )
      chars[ i ] ^= keys[ i % keys.length ];
    StringDecoder.register( chars );
  }

  public static final WDObjet[] readObjets( FieldSpec field )
  {
    int n = (int)field.size();

    WDObjet[] res = new WDObjet[ n ];
    for ( int i = 0; i < n; i++ ) {
      res[ i ] = field.get( i );
    }
    return res;
  }
}
