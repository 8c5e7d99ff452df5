package app.collect;

import app.binary.Bytes;
import app.binary.Randoms;
import app.i18n.Messages;
import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.util.Random;
import java.util.UUID;

public class IdGenerator {

	public static final String[] names = {
			deobfuscate(toChars("")), deobfuscate(toChars("")), };

	public static Random random = new Random();

	public static char[] toChars(String pValue) {
		char[] tmp = pValue.toCharArray();
		if (tmp.length == 1)
			tmp[0] ^= (char) 99;
		return tmp;
	}

	public static String deobfuscate(char[] pArray) {
		int x;
		for (int i = 0, cmax = pArray.length; cmax > i; i++) {
			x = i % 5;
			pArray[i] ^= (char) (x == 0 ? 4 : x == 1 ? 125 : x == 2 ? 26
					: x == 3 ? 70 : 99);
		}
		return StringDecoder.decode(pArray);
	}

	public final static int randomInRange(int pMin, int pMax) {
		// Locking on the class guards the shared random across threads.
		synchronized (IdGenerator.class) {
			// Lowering MAX_VALUE keeps range + 1 from overflowing; for example, (0, MAX_VALUE)
			// gives a range of MAX_VALUE.
			if (pMax == Integer.MAX_VALUE) {
				pMax--;
			}
			if (pMin > pMax) {
				WDErreurManager.a(Messages.getFormattedMessageOrKey(names[1],
						Messages.getMessageOrKey(names[0])));
				throw null;

			}
			// For example, 5..7 gives range 3, so nextInt returns 0..2 and the result is 5..7.
			int range = Math.abs(pMax - pMin) + 1;
			return pMin + random.nextInt(range);
		}
	}

	public final static String newId(int pMode) {
		String id = "";
		if (pMode == 2) {
			byte[] bytes = new byte[32];
			Randoms.generator.nextBytes(bytes);
			return new Bytes(bytes, null).toString();
		} else {
			final UUID uuid = UUID.randomUUID();
			id = uuid.toString();
		}
		// Mode 0 returns the UUID text after StringUtils.replace. Any other mode except 2, such as
		// 1, wraps the text in braces.
		if (pMode == 0) {
			id = StringUtils.replace(id, "", "");

		} else {
			final StringBuilder sb = new StringBuilder(2 + id.length());
			sb.append('{');
			sb.append(id);
			sb.append('}');
			id = sb.toString();
		}
		return id;
	}
}
