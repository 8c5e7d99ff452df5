/*
 * Translates between three kinds of encoding identifiers: Java locales, small numeric code page
 * indices, and numeric charset ids paired with charset names. All lookup text lives in the shared
 * encodedStrings array, which is filled once during class initialization. Each literal passes
 * through toKeyedChars and then xorDecode, and every method afterwards reads the array only by
 * fixed index. localeCodePage picks an index from the locale and always sends it through
 * remapCodePageVariant. codePageName and nameCodePage read the same fifteen array slots and map
 * ids and names in opposite directions. remapCodePage is a separate renumbering that no other
 * method in this class calls, and nothing here holds state beyond the array.
 */
package app.collect;

import app.convert.Resolvable;
import app.runtime.AppContext;
import common.text.StringDecoder;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * Code page lookups by locale, by numeric charset id and by charset name.
 */
public class CodePageTable implements Resolvable {

	/**
	 * Each slot is computed once, in declaration order, when the class initializes. The literal is
	 * turned into a fresh char array by toKeyedChars, rewritten by xorDecode and handed to
	 * StringDecoder.decode. The methods below address slots by fixed position only: slots 0
	 * through 40 hold the locale languages and one variant, and slots 102 through 116 hold the
	 * charset names. Inserting, removing or reordering an entry therefore silently changes what
	 * every lookup compares against. If any single decode throws, the class fails to initialize
	 * and none of its methods can be used afterwards.
	 */
	public static final String[] encodedStrings = {xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")),
			xorDecode(toKeyedChars("")), xorDecode(toKeyedChars(""))};

	/** Maps a locale to a code page id through remapCodePageVariant; unmatched languages pass -1. */
	public static int localeCodePage(final Locale locale) {
		// Conditions are tried top to bottom, and the first true one decides the index. The
		// constant groups rely on Locale.equals, which compares the whole locale, country
		// included, so French for Belgium matches none of them and drops to the language-only
		// tests below. Any language whose variant equals slot 32 gets 9 unless it already matched
		// French. The index always reaches remapCodePageVariant with variant 0: GERMANY gives 7
		// then 1, US gives 9 then 3, JAPAN gives 17 then 31, and an unmatched locale gives -1 then
		// 0. A null locale throws NullPointerException at the first equals call.
		return remapCodePageVariant(
				locale.equals(Locale.FRENCH) || locale.equals(Locale.FRANCE) || locale.equals(Locale.CANADA_FRENCH)
					? 12
				: locale.equals(Locale.US) || locale.equals(Locale.UK) || locale.equals(Locale.ENGLISH)
				  || locale.getVariant().equals(encodedStrings[32])
					? 9
				: locale.getLanguage().equals(encodedStrings[0])
					? 10
				: locale.equals(Locale.GERMAN) || locale.equals(Locale.GERMANY)
					? 7
				: locale.equals(Locale.ITALIAN) || locale.equals(Locale.ITALY)
					? 16
				: locale.equals(Locale.JAPANESE) || locale.equals(Locale.JAPAN)
					? 17
				: locale.getLanguage().equals(encodedStrings[40])
					? 22
				: locale.equals(Locale.TRADITIONAL_CHINESE) || locale.equals(Locale.SIMPLIFIED_CHINESE)
				  || locale.equals(Locale.CHINESE) || locale.equals(Locale.CHINA)
					? 4
				: locale.getLanguage().equals(encodedStrings[36]) ? 1
				: locale.getLanguage().equals(encodedStrings[28]) ? 2
				: locale.equals(Locale.KOREAN) || locale.equals(Locale.KOREA)
					? 18
				: locale.getLanguage().equals(encodedStrings[23]) || locale.getLanguage().equals(encodedStrings[9])
					? 26
				: locale.getLanguage().equals(encodedStrings[2]) ? 6
				: locale.getLanguage().equals(encodedStrings[24]) ? 37
				: locale.getLanguage().equals(encodedStrings[7]) ? 11
				: locale.getLanguage().equals(encodedStrings[38]) ? 8
				: locale.getLanguage().equals(encodedStrings[15]) ? 13
				: locale.getLanguage().equals(encodedStrings[10]) ? 14
				: locale.getLanguage().equals(encodedStrings[29]) ? 15
				: locale.getLanguage().equals(encodedStrings[34]) ? 38
				: locale.getLanguage().equals(encodedStrings[17]) ? 39
				: locale.getLanguage().equals(encodedStrings[14]) ? 19
				: locale.getLanguage().equals(encodedStrings[31]) ? 20
				: locale.getLanguage().equals(encodedStrings[3]) ? 21
				: locale.getLanguage().equals(encodedStrings[6]) ? 24
				: locale.getLanguage().equals(encodedStrings[35]) ? 25
				: locale.getLanguage().equals(encodedStrings[18]) ? 27
				: locale.getLanguage().equals(encodedStrings[16]) ? 36
				: locale.getLanguage().equals(encodedStrings[22]) ? 29
				: locale.getLanguage().equals(encodedStrings[13]) ? 5
				: locale.getLanguage().equals(encodedStrings[20]) ? 30
				: locale.getLanguage().equals(encodedStrings[12]) ? 31
				: locale.getLanguage().equals(encodedStrings[30]) ? 42
				: locale.getLanguage().equals(encodedStrings[27]) ? 35
				: locale.getLanguage().equals(encodedStrings[1]) ? 47
				: locale.getLanguage().equals(encodedStrings[26]) ? 54
				: locale.getLanguage().equals(encodedStrings[8]) ? 69
				: locale.getLanguage().equals(encodedStrings[4]) ? 3
				: locale.getLanguage().equals(encodedStrings[25]) ? 33
				: locale.getLanguage().equals(encodedStrings[33]) ? 70
				: locale.getLanguage().equals(encodedStrings[36]) ? 89
				: locale.getLanguage().equals(encodedStrings[39]) ? 57
				: locale.getLanguage().equals(encodedStrings[19]) ? 28
				: locale.getLanguage().equals(encodedStrings[21]) ? 34
				: locale.getLanguage().equals(encodedStrings[11]) ? 43
				: locale.getLanguage().equals(encodedStrings[37]) ? 55
				: locale.getLanguage().equals(encodedStrings[5]) ? 67
				: -1,
				0);
	}

	/** Charset name for a numeric charset id; unknown ids fall back to the platform default charset. */
	public static final String codePageName(final int cp) {
		// Every branch of the switch below, default included, assigns this final local exactly
		// once, so Java's definite-assignment rule guarantees it is set before the return.
		final String charset;
		// Fifteen of the listed ids read slots 102 through 116, and nameCodePage tests those same
		// slots. For each of those fifteen ids, nameCodePage(codePageName(id)) gives back the id,
		// provided no two of those slots are equal ignoring case. Id 255 is the exception and has
		// no way back.
		switch (cp) {
			// Id 0 reads slot 116, which nameCodePage tests first, so a name equal to that slot
			// ignoring case always maps back to 0 before any other slot is considered.
			case 0    : charset = encodedStrings[116]; break;
			// Id 128 reads slot 104, which nameCodePage tests tenth, after slots 116, 115, 110,
			// 103, 111, 105, 108, 102 and 107. A name equal to any of those earlier slots would
			// map back to a different id.
			case 128  : charset = encodedStrings[104]; break;
			case 129  : charset = encodedStrings[105]; break;
			// Id 134 reads slot 103, the fourth slot nameCodePage tests. Ids and slots do not
			// follow the same order, so edits to either switch must be mirrored by hand in the
			// other method.
			case 134  : charset = encodedStrings[103]; break;
			case 136  : charset = encodedStrings[111]; break;
			case 161  : charset = encodedStrings[102]; break;
			// Id 162 reads slot 112, which nameCodePage tests fourteenth. Only slot 106, for 163,
			// is checked after it.
			case 162  : charset = encodedStrings[112]; break;
			case 163  : charset = encodedStrings[106]; break;
			case 177  : charset = encodedStrings[107]; break;
			// Id 178 reads slot 115, which nameCodePage tests second, right after slot 116.
			case 178  : charset = encodedStrings[115]; break;
			case 186  : charset = encodedStrings[110]; break;
			case 204  : charset = encodedStrings[109]; break;
			case 222  : charset = encodedStrings[113]; break;
			case 238  : charset = encodedStrings[108]; break;
			// Id 255 is the only case not backed by the table. It reads
			// AppContext.instance.charsetName on every call, so the result follows whatever that
			// field holds at that moment. nameCodePage has no branch returning 255, so a name
			// obtained here maps back to 255 never. It maps to another id only if it equals one of
			// the fifteen slots ignoring case, and otherwise to 127.
			case 255  : charset = AppContext.instance.charsetName; break;
			// 65001 is the only listed id above 255. It pairs with slot 114, which nameCodePage
			// tests eleventh.
			case 65001: charset = encodedStrings[114]; break;
			// Any id not listed falls here. That includes negatives, values between the listed
			// ones, and 127, the value nameCodePage returns for an unknown name. So an unknown
			// name sent through nameCodePage and back here comes out as the JVM's default charset
			// name rather than the original text, and that result can differ between machines with
			// different default charset settings.
			default   : charset = Charset.defaultCharset().name();
		}
		return charset;
	}

	/** Maps one code page index numbering onto another; unlisted indices map to 5. */
	public static int remapCodePage(final int index) {
		// The mapping is piecewise. Indices 2 to 9 land on 1 to 9 without 5. Indices 10 to 18 keep
		// their value. Indices 19 to 30 move up by 182 to 201 to 212. Indices 31 to 61 move down
		// by 12 to 19 to 49, and 65 becomes 50. No listed case returns 5, so a result of 5 means
		// only that the index was unlisted. The listed outputs are all distinct, so each non-5
		// result identifies exactly one input.
		switch (index) {
			// Inside the block from 2 to 9, only 5 maps to 4 and 6 maps to 9. The rest shift: 2
			// goes to 3, 3 to 1, 4 to 2, and 7 through 9 step down by one.
			case 2:  return 3;
			case 3:  return 1;
			case 4:  return 2;
			case 5:  return 4;
			case 6:  return 9;
			case 7:  return 6;
			case 8:  return 7;
			case 9:  return 8;
			// The identity block runs from 10 through 18. Outputs 10 to 18 are never produced by
			// any other case, so they cannot be confused with results of the shifted blocks.
			case 10: return 10;
			case 11: return 11;
			case 12: return 12;
			case 13: return 13;
			case 14: return 14;
			case 15: return 15;
			case 16: return 16;
			case 17: return 17;
			case 18: return 18;
			// Worked example for the block from 19 to 30: 25 returns 207, which is 25 plus 182.
			// The block ends at 30 returning 212.
			case 19: return 201;
			case 20: return 202;
			case 21: return 203;
			case 22: return 204;
			case 23: return 205;
			case 24: return 206;
			case 25: return 207;
			case 26: return 208;
			case 27: return 209;
			case 28: return 210;
			case 29: return 211;
			case 30: return 212;
			// Worked example for the block from 31 to 61: 40 returns 28, which is 40 minus 12.
			// This block's outputs, 19 to 49, start right after the identity block's 18 and do not
			// overlap it.
			case 31: return 19;
			case 32: return 20;
			case 33: return 21;
			case 34: return 22;
			case 35: return 23;
			case 36: return 24;
			case 37: return 25;
			case 38: return 26;
			case 39: return 27;
			case 40: return 28;
			case 41: return 29;
			case 42: return 30;
			case 43: return 31;
			case 44: return 32;
			case 45: return 33;
			case 46: return 34;
			case 47: return 35;
			case 48: return 36;
			case 49: return 37;
			case 50: return 38;
			case 51: return 39;
			case 52: return 40;
			case 53: return 41;
			case 54: return 42;
			case 55: return 43;
			case 56: return 44;
			case 57: return 45;
			case 58: return 46;
			case 59: return 47;
			case 60: return 48;
			case 61: return 49;
			// Indices 62, 63 and 64 are not listed and fall to the default, so 65 is the only
			// value past 61 with its own result.
			case 65: return 50;
			// The default also catches 0, 1, negatives and anything above 65, so 5 covers every
			// unlisted input.
			default: return 5;
		}
	}

	/** Maps a code page and territory variant to another code page id; unlisted code pages map to 0. */
	public static int remapCodePageVariant(final int codepage, final int territory_variant) {
		// Only five code pages read territory_variant: 4, 9, 12, 22 and 26. Every other listed
		// case ignores it. No listed case returns 0, so a result of 0 means the code page was
		// unlisted, for example 23, 28, 32 or 34. It also covers the -1 that localeCodePage passes
		// for unmatched locales.
		switch (codepage) {
			case 1:  return 19;
			case 2:  return 21;
			case 3:  return 45;
			// Variant 1 gives 22. Every other variant, including the 0 that localeCodePage always
			// passes, gives 23.
			case 4:  return territory_variant == 1 ? 22 : 23;
			case 5:  return 18;
			// Code page 6 maps to itself. Case 47 further down does the same, and those are the
			// only two inputs left unchanged.
			case 6:  return 6;
			case 7:  return 1;
			case 8:  return 27;
			// The nested conditional is checked in order. Variant 1 gives 2, variant 3 gives 4,
			// variant 6 gives 30, and any other value, for example 0, 2 or 5, gives 3.
			case 9:  return territory_variant == 1 ? 2 : (territory_variant == 3 ? 4 : (territory_variant == 6 ? 30 : 3));
			case 10: return 7;
			case 11: return 8;
			// Only variant 3 gives 9. Every other variant, including 0, gives 5.
			case 12: return territory_variant == 3 ? 9 : 5;
			case 13: return 28;
			case 14: return 29;
			case 15: return 10;
			case 16: return 11;
			case 17: return 31;
			case 18: return 24;
			case 19: return 12;
			case 20: return 13;
			case 21: return 34;
			// Variant 1 gives 15, and every other variant gives 14.
			case 22: return territory_variant == 1 ? 15 : 14;
			case 24: return 35;
			case 25: return 16;
			// The || binds tighter than the ?: operator, so the whole disjunction is the
			// condition. Variants 2 and 3 give 36, and all others, including 0 and 1, give 25.
			case 26: return territory_variant == 2 || territory_variant == 3 ? 36 : 25;
			case 27: return 37;
			case 29: return 17;
			case 30: return 39;
			case 31: return 40;
			case 33: return 46;
			case 35: return 44;
			case 36: return 38;
			case 37: return 26;
			case 38: return 32;
			case 39: return 33;
			case 42: return 41;
			// Case 47 is the second input that returns its own value, alongside case 6.
			case 47: return 47;
			case 54: return 42;
			case 57: return 50;
			case 69: return 43;
			case 70: return 48;
			case 89: return 49;
			// The default catches 0, negatives, the gaps between listed values, and anything above
			// 89. That includes the -1 that localeCodePage passes when no language matched.
			default: return 0;
		}
	}

	/** Case-insensitive lookup of a numeric charset id by charset name; 127 when not found. */
	public static final int nameCodePage(final String s) {
		// Slots are compared one at a time with equalsIgnoreCase, and the first match decides, so
		// at most fifteen comparisons run per call. The comparison folds case only. Surrounding
		// spaces or alias spellings not present in a slot do not match and end at 127. A null
		// argument throws NullPointerException, because equalsIgnoreCase is called on s itself.
		// 127 is not a case in codePageName, so feeding it there yields the default charset name.
		return s.equalsIgnoreCase(encodedStrings[116]) ? 0
				: s.equalsIgnoreCase(encodedStrings[115]) ? 178
				: s.equalsIgnoreCase(encodedStrings[110]) ? 186
				: s.equalsIgnoreCase(encodedStrings[103]) ? 134
				: s.equalsIgnoreCase(encodedStrings[111]) ? 136
				: s.equalsIgnoreCase(encodedStrings[105]) ? 129
				: s.equalsIgnoreCase(encodedStrings[108]) ? 238
				: s.equalsIgnoreCase(encodedStrings[102]) ? 161
				: s.equalsIgnoreCase(encodedStrings[107]) ? 177
				: s.equalsIgnoreCase(encodedStrings[104]) ? 128
				: s.equalsIgnoreCase(encodedStrings[114]) ? 65001
				: s.equalsIgnoreCase(encodedStrings[109]) ? 204
				: s.equalsIgnoreCase(encodedStrings[113]) ? 222
				: s.equalsIgnoreCase(encodedStrings[112]) ? 162
				: s.equalsIgnoreCase(encodedStrings[106]) ? 163
				: 127;
	}

	/** Decodes an obfuscated string in place with a rotating five-value XOR key. */
	public static String xorDecode(char[] cs) {
		// The length is read once. The loop rewrites cs in place, so the caller's array is
		// altered. toKeyedChars always supplies a freshly allocated array, so no string's contents
		// are affected.
		final int l = cs.length;
		// Written as l > i, this is the usual i < l bound. An empty array skips the loop entirely
		// and goes straight to decoding.
		for (int i = 0; l > i; i++) {
			final char c = cs[i];
			// The index is never negative, so the remainder is always 0 through 4, and the key
			// value repeats every five characters. For example, indices 2, 7 and 12 all use the
			// same key value.
			final int mod = i % 5;
			// The nested conditional resolves 0 to 119, 1 to 43, 2 to 23, 3 to 125 and 4 to 47. At
			// index 7 the remainder is 2, so the character is XORed with 23. Every key is below
			// 128 and a char is 16 bits, so the XOR stays within the char range and the cast loses
			// nothing. Applying the same step twice at the same index restores the original
			// character.
			cs[i] = (char) (c ^ (
					mod != 0 ? (mod != 1 ? (mod != 2 ? (mod != 3 ? 47 : 125) : 23) : 43) : 119
			));
		}
		// StringDecoder.decode receives the rewritten array, not the input text, and its result
		// becomes the slot value in encodedStrings.
		return StringDecoder.decode(cs);
	}

	/**
	 * Prepares a literal for xorDecode. The string's characters are copied into a new array, and a
	 * single extra XOR step is applied only when the literal is exactly one character long.
	 */
	public static char[] toKeyedChars(String s) {
		// toCharArray returns a new array each time, so the later in-place rewrite in xorDecode
		// never reaches the string s. A null argument would throw NullPointerException here.
		final char[] cs = s.toCharArray();
		// Only length 1 takes this branch. Empty arrays and arrays of two or more characters are
		// returned exactly as copied.
		if (cs.length == 1) {
			// A single character sits at index 0, so xorDecode later XORs it with 119 as well. The
			// net effect is one XOR with 88, since 47 XOR 119 is binary 0101111 XOR 1110111, which
			// is 1011000, or 88.
			cs[0] ^= 47;
		}
		// The same array object is returned and is then mutated by xorDecode, so callers should
		// not keep a reference expecting the prepared values to stay unchanged.
		return cs;
	}
}
