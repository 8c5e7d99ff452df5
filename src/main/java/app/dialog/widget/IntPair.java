/*
 * Holds two mutable integers and renders them as the first value, a separator, then the second
 * value.
 */
package app.dialog.widget;

import common.text.StringDecoder;

public class IntPair{
	public int first = 0;
	public int second = 0;

	public static final String[] separators = {decode(prepare("")), decode(prepare(""))} ;

	public IntPair(int first, int second){
		this.first = first;
		this.second = second;
	}

	// XOR-decodes the characters in place with a repeating five-value key
	public static String decode(char[] chars) {
		int length = chars.length;
		// The passed array is overwritten in place, so each call needs its own array, as prepare
		// provides through toCharArray.
		for(int i = 0; length > i; ++i) {
			char value = chars[i];
			int keyIndex = i % 5;
			chars[i] = ((char)(value ^ (keyIndex == 0 ? 6 : keyIndex == 1 ? 48 : keyIndex == 2 ? 5 : keyIndex == 3 ? 58 : 78)));
		}

		return StringDecoder.fromChars(chars);
	}

	@Override
	public String toString() {
		// With first 3 and second 4, the text is "3", then separators[0], then "4".
		return this.first + separators[0] + this.second;
	}

	public static char[] prepare(String text) {
		char[] chars = text.toCharArray();
		if(chars.length == 1) {
			// Only single-character inputs are pre-XORed with 78; decode then applies its own
			// position-0 key.
			chars[0] = ((char)(chars[0] ^ 78));
		}

		return chars;
	}

}
