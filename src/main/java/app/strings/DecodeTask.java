/*
 * Provides image helpers for a scripting runtime, backed by a table of text labels that is built
 * when the class loads. Each label is made by passing a char array through a position-keyed XOR
 * and then `StringDecoder`. `getImageControl` turns a runtime object into an `ImageControl`.
 * `getImageValue` and `resizeImage` then call it to reach the image they work on. Both open a
 * `WDContexte` with a label as its name and close it in a finally block, so every exit path closes
 * it. Failures are reported through `WDErreurManager` with labels 6 and 7 as message templates.
 */
package app.strings;

import app.convert.ContextManager;
import app.collect.DeviceInfo;
import app.error.ObjectException;
import app.error.ResolveException;
import app.i18n.Messages;
import app.runtime.Platform;
import app.runtime.core.ui.PaintException;
import app.image.zoom.ImageComponent;
import app.runtime.core.ui.image.ImageControl;
import app.pattern.fill.BitmapWrapper;
import app.dialog.widget.BitmapUtils;
import app.dialog.widget.ObjectResolver;
import common.text.StringDecoder;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.etat.IWDEtat;

public class DecodeTask {

	/**
	 * The 57 entries are produced in order, and callers read them by fixed index (6, 7, 22, 31,
	 * 37, 38), so inserting or reordering entries changes which text each caller gets.
	 */
	public static final String[] LABELS = {
			decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),
			decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),
			decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),
			decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),
			decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),
			decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel("")),decodeLabel(toXorLabel(""))};

	/**
	 * The array is overwritten in place before conversion, so the caller's array no longer holds
	 * the input afterwards. For example, the char at position 7 takes case 7 % 5 = 2 and is XOR'ed
	 * with 23.
	 */
	static public String decodeLabel(final char[] aChars) {
		// each char is XOR'ed with a key chosen by its position modulo 5
		final int length = aChars.length;
		for (int i = 0; i < length; i++) {
			int aChar = aChars[i];
			switch (i % 5) {
				case 0:
					aChar = aChar ^ 45;
					break;
				case 1:
					aChar = aChar ^ 19;
					break;
				case 2:
					aChar = aChar ^ 23;
					break;
				case 3:
					aChar = aChar ^ 72;
					break;
				default:
					aChar = aChar ^ 18;
					break;
			}
			aChars[i] = (char) aChar;
		}
		return StringDecoder.fromChars(aChars);
	}

	/**
	 * For a one-char payload, that char is XOR'ed with 18 here and with 45 again in `decodeLabel`.
	 * Longer payloads get only the position keys.
	 */
	static public char[] toXorLabel(final String payload) {
		final char[] chars = payload.toCharArray();

		// a single char is masked once more with the fifth key
		if (chars.length == 1) {
			chars[0] ^= 18;
		}
		return chars;
	}

	public static final ImageControl getImageControl(
			final WDObjet pObjetReference, final int pNumeroParametre) {
		// A direct type match wins; the resolver is only consulted when `checkType` gives null.
		ImageControl c = pObjetReference.checkType(ImageControl.class);
		if (c != null) {
			return c;
		}
		// If resolving throws, the error is reported and `c` still holds the null from the failed
		// check, so that null is what gets returned.
		try {
			c = ObjectResolver.resolve(pObjetReference, ImageComponent.class);
		} catch (final ResolveException e) {
			// The message includes the parameter number passed in, so the error points at the
			// caller's argument position.
			WDErreurManager.a(0, new String[]{Messages.format(
					DecodeTask.LABELS[7], String.valueOf(pNumeroParametre)),
					e.getMessage()});
		} catch (final ObjectException e) {
			// An object that is an `IWDEtat` gets its own message without the parameter number.
			if (e.object instanceof IWDEtat) {
				WDErreurManager.a(Messages.format(
						DecodeTask.LABELS[6], new String[0]));
				return c;
			}
			WDErreurManager.a(0, new String[]{Messages.format(
					DecodeTask.LABELS[7], String.valueOf(pNumeroParametre)),
					e.describe(1010)});
		}
		return c;
	}

	public static WDObjet getImageValue(final WDObjet pImage,
			final String pFichier, final int pDroitAcces) {
		final WDContexte ctx = ContextManager.begin(DecodeTask.LABELS[38],
				4);
		// this label asks for the encoded bytes instead of a file
		final boolean vVersChaine = pFichier.equals(DecodeTask.LABELS[22]);
		BitmapWrapper bmp = null;
		try {
			final ImageControl ic = getImageControl(pImage, 1);
			if (Platform.DESKTOP == DeviceInfo
					.getDefaultMode()) {
				// the painter flag is switched off while the image is fetched
				boolean encours = BitmapUtils.enabled;
				try {
					BitmapUtils.enabled = false;
					bmp = (BitmapWrapper) ic.getImagePeintre(1,
							false);
				} finally {
					BitmapUtils.enabled = encours;
				}
			} else {
				bmp = (BitmapWrapper) ic.getImagePeintre(1,
						false);
			}
			// A missing image returns false even when a string was requested.
			if (bmp == null) {
				return new WDBooleen(false);
			}
			if (vVersChaine) {
				final byte[] c = bmp.encodeToBytes(pDroitAcces, 0,
						DecodeTask.LABELS[37]);
				return new WDChaine(c);
			}
			final boolean b = bmp.saveToFile(pFichier, pDroitAcces, 0,
					DecodeTask.LABELS[37]);
			return new WDBooleen(b);
		} catch (final PaintException e) {
			WDErreurManager.a(ctx, e.getMessage(), e.getDetails());
		} finally {
			ctx.e();
		}
		// Reached only after a `PaintException`. The fallback matches the requested type: false
		// for a file, an empty `WDChaine` for bytes.
		if (!vVersChaine) {
			return new WDBooleen(false);
		}
		return new WDChaine();
	}

	/**
	 * `synchronized` makes resize calls from different threads run one at a time on this class's
	 * lock.
	 */
	public static synchronized WDBooleen resizeImage(
			final WDObjet pObjetReference, final int pTai,
			final int pRedimensionnement, final int pRapportRedimensionnement) {
		final WDContexte ctx = ContextManager.begin(DecodeTask.LABELS[31],
				4);
		try {
			final ImageControl r = getImageControl(pObjetReference, 1);
			final boolean b = r.appliquerRedimensionnement(pTai,
					pRedimensionnement, pRapportRedimensionnement);
			return new WDBooleen(b);
		} finally {
			ctx.e();
		}
	}

}
