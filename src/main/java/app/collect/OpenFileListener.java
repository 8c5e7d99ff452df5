package app.collect;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import common.text.StringDecoder;

import java.io.File;

/**
 * Sets the file and MIME type of the intent for the item chosen in the dialog.
 */
public final class OpenFileListener implements DialogInterface.OnClickListener {
	public final Intent intent;
	public final File file;

	public OpenFileListener(Intent pIntent, File pfile) {
		intent = pIntent;
		file = pfile;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The mapping does not follow array order: item 0 gives [0], 1 gives [2], 2 gives [3] and
		// 3 gives [1]. Indexes outside 0..3 use the final fallback literal.
		String str = which == 0 ? mimeTypes[0] : which == 1 ? mimeTypes[2]
				: which == 2 ? mimeTypes[3] : which == 3 ? mimeTypes[1] : "";
		intent.setDataAndType(Uri.fromFile(file), str);
	}

	public static final String[] mimeTypes = {
			deobfuscate(toChars("")),
			deobfuscate(toChars("")),
			deobfuscate(toChars("")), deobfuscate(toChars("")) };

	public static char[] toChars(String pValue) {
		char[] tmp = pValue.toCharArray();
		if (tmp.length == 1)
			tmp[0] ^= (char) 37;
		return tmp;
	}

	public static String deobfuscate(char[] pArray) {
		int x;
		for (int i = 0, cmax = pArray.length; cmax > i; i++) {
			x = i % 5;
			// Keys repeat every five characters, so index 6 uses 63.
			pArray[i] ^= (char) (x == 0 ? 36 : x == 1 ? 63 : x == 2 ? 76
					: x == 3 ? 117 : 37);
		}
		return StringDecoder.decode(pArray);
	}
}
