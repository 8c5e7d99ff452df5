/*
 * Works on colors packed as 32-bit ARGB ints: it reads channels, converts between RGB and HSL,
 * shifts brightness, hue, saturation and lightness, blends two colors, and maps ints to ArgbColor
 * objects. HSL edits take the path adjustHsl → rgbToHsl → hslToRgb → hueToChannel, and every step
 * clamps its channels to their ranges. wrap and darken hand out ArgbColor instances through
 * obtain, which shares one static map of weak references, so a color value maps to one live object
 * while any caller still holds it. resolve and wrap first ask ArgbColor.fromValue and only fall
 * back to ensureAlpha when it returns null. The class also holds character-XOR helpers run from
 * its static initializer and a gallery image picker call.
 */
package app.color;

import app.media.MediaPicker;
import common.text.StringDecoder;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;

public class ErrorEvent {
	// -2 and -16777215 are passed through unchanged
	public static int resolve(int colorValue) {
		// Any other value goes to ArgbColor.fromValue first; a non-null match supplies its own
		// argb, otherwise the value is rebuilt opaque by ensureAlpha.
		if (colorValue != -2 && colorValue != -16777215) {
			ArgbColor cachedColor = ArgbColor.fromValue(colorValue);
			if (cachedColor != null) {
				return cachedColor.argb;
			}

			colorValue = ensureAlpha(colorValue);
		}

		return colorValue;
	}

	/**
	 * Linear ramps between the brightness and contrast levels over hue sectors: rising over 0..60,
	 * flat at contrast up to 180, falling over 180..240, flat at brightness after that. Worked
	 * case for opaque red, where hslToRgb passes 0 and 1: hue 120 gives 1.0 and 255, hue 0 gives
	 * 0, and hue -120 wraps to 240 and gives 0, rebuilding 0xFFFF0000.
	 */
	public static int hueToChannel(double brightness, double contrast, double hue) {
		double v;
		// The hue is wrapped only once, which is enough for the -120..480 range that hslToRgb
		// produces from a hue in 0..360.
		if (hue > 360.0) {
			hue -= 360.0;
		} else if (hue < 0.0) {
			hue += 360.0;
		}

		if (hue < 60.0) {
			v = brightness + (contrast - brightness) * hue / 60.0;
		} else if (hue < 180.0) {
			v = contrast;
		} else if (hue < 240.0) {
			v = brightness + (contrast - brightness) * (240.0 - hue) / 60.0;
		} else {
			v = brightness;
		}

		// Rounding can land just outside 0..255 when the inputs are outside 0..1, so the result is
		// clamped to a valid channel.
		int i_v = (int) Math.round(v * 255.0);
		if (i_v < 0) {
			i_v = 0;
		} else if (i_v > 255) {
			i_v = 255;
		}

		return i_v;
	}

	public static final int getGreen(int argb) {
		return argb >> 8 & 255;
	}

	/**
	 * delta is treated as a percentage of the full channel range: delta 10 adds 25.5, so a red of
	 * 100 becomes 125 after the int cast truncates. A negative delta darkens. Alpha is kept as it
	 * is, and each channel is clamped on its own, so a bright color can lose its hue as channels
	 * pin at 255.
	 */
	public static final int adjustBrightness(int argb, int delta) {
		int a = argb >> 24 & 255;
		int r = argb >> 16 & 255;
		int g = argb >> 8 & 255;
		int b = argb >> 0 & 255;
		double factor = (double) delta * 2.55D;
		r = (int) ((double) r + factor);
		g = (int) ((double) g + factor);
		b = (int) ((double) b + factor);
		if (r < 0) {
			r = 0;
		} else if (r > 255) {
			r = 255;
		}

		if (g < 0) {
			g = 0;
		} else if (g > 255) {
			g = 255;
		}

		if (b < 0) {
			b = 0;
		} else if (b > 255) {
			b = 255;
		}

		return a << 24 | r << 16 | g << 8 | b;
	}

	/**
	 * Mixes each channel as src*alpha + dst*(1-alpha). Alpha itself is mixed as well, not
	 * composited.
	 */
	public static int blend(int dst, int src, float alpha) {
		int result;
		// Exact 0 and 1 return the input unchanged and skip the float rounding that the
		// per-channel path would add.
		if (alpha == 0.0F) {
			result = dst;
		} else if (alpha == 1.0F) {
			result = src;
		} else {
			float invAlpha = 1.0F - alpha;
			int b = (int) ((float) ((src & 255) >> 0) * alpha
					+ (float) ((dst & 255) >> 0) * invAlpha);
			int g = (int) ((float) ((src & '\uff00') >> 8) * alpha
					+ (float) ((dst & '\uff00') >> 8) * invAlpha);
			int r = (int) ((float) ((src & 16711680) >> 16) * alpha
					+ (float) ((dst & 16711680) >> 16) * invAlpha);
			int a = (int) ((float) (src >> 24 & 255) * alpha
					+ (float) (dst >> 24 & 255) * invAlpha);
			if (a > 255) {
				a = 255;
			}

			if (r > 255) {
				r = 255;
			}

			if (g > 255) {
				g = 255;
			}

			if (b > 255) {
				b = 255;
			}

			// Masking each channel with 255 before shifting keeps a stray high bit from spilling
			// into the next channel.
			return (a & 255) << 24 | (r & 255) << 16 | (g & 255) << 8 | b & 255;
		}

		return result;
	}

	/**
	 * The parameter order is hue, lightness, saturation, which differs from the {hue, saturation,
	 * lightness} array that rgbToHsl returns. Lightness and saturation are percentages from 0 to
	 * 100.
	 */
	public static int hslToRgb(int hue, int lightness, int saturation) {
		int blue;
		int green;
		int red;
		// With no saturation the color is a gray: lightness 50 gives 50*255/100 = 127 after
		// integer division.
		if (saturation == 0) {
			red = Math.max(0, Math.min(255, lightness * 255
					/ 100));
			blue = red;
			green = blue;
		} else {
			double hueDegrees = hue;
			double luminance = (double) lightness / 100.0D;
			double chroma = (double) saturation / 100.0D;
			double temp2;
			// temp2 is the upper channel level and temp1 = 2L - temp2 is the lower one. For L=0.5
			// and S=1 they are 1 and 0, and hueToChannel ramps each channel between them.
			if (luminance <= 0.5D) {
				temp2 = luminance * chroma + luminance;
			} else {
				temp2 = luminance + chroma - luminance * chroma;
			}

			double temp1 = 2.0D * luminance - temp2;
			red = hueToChannel(temp1, temp2, hueDegrees + 120.0F);
			green = hueToChannel(temp1, temp2, hueDegrees);
			blue = hueToChannel(temp1, temp2, hueDegrees - 120.0F);
		}

		// The result is always fully opaque; adjustHsl masks off this alpha and puts back the
		// original one.
		return -16777216 | (red & 255) << 16 | (green & 255) << 8 | (blue & 255);
	}

	public static final int getBlue(int argb) {
		return argb >> 0 & 255;
	}

	/**
	 * hue is added with wraparound, so hue 350 plus 20 gives 10. Saturation and lightness are
	 * added and clamped to 0..100. The array order is swapped to match the hslToRgb parameters.
	 */
	public static final int adjustHsl(int argb, int hue, int saturation, int lightness) {
		int a = argb >> 24 & 255;
		int[] hsl = rgbToHsl(argb);
		hsl[0] = Math.max(0, Math.min(360, ((hsl[0] + hue) % 360 + 360) % 360));
		hsl[1] = Math.max(0, Math.min(100, hsl[1] + saturation));
		hsl[2] = Math.max(0, Math.min(100, hsl[2] + lightness));
		return a << 24 | hslToRgb(hsl[0], hsl[2], hsl[1]) & 16777215;
	}

	public static final int getRed(int argb) {
		return argb >> 16 & 255;
	}

	// Returns {hue, saturation, lightness}
	public static int[] rgbToHsl(int rgb) {
		// Channels are normalised to 0..1. Pure red 0xFFFF0000 gives cmax 1, cmin 0, lightness 0.5
		// and saturation 1/1 = 1.
		double r = (double) getRed(rgb) / 255.0D;
		double g = (double) getGreen(rgb) / 255.0D;
		double b = (double) getBlue(rgb) / 255.0D;
		double cmin = Math.min(r, Math.min(g, b));
		double cmax = Math.max(r, Math.max(g, b));
		double delta = cmax - cmin;
		double sum = cmax + cmin;
		double lightness = sum / 2.0D;
		double hue;
		double saturation;
		// Equal channels mean a gray, where hue is undefined and is reported as 0. This branch
		// also keeps the later divisions by delta from dividing by zero.
		if (cmax == cmin) {
			saturation = 0.0D;
			hue = 0.0D;
		} else {
			if (lightness <= 0.5D) {
				saturation = delta / sum;
			} else {
				saturation = delta / (2.0D - sum);
			}

			double mred = (cmax - r) / delta;
			double mgreen = (cmax - g) / delta;
			double mblue = (cmax - b) / delta;
			if (r == cmax) {
				// In the pure red example mblue and mgreen are both 1, so hue = 60*6 = 360, which
				// the modulo below turns into 0, giving {0, 100, 50}.
				hue = 60.0D * (6.0D + mblue - mgreen);
			} else if (g == cmax) {
				hue = 60.0D * (2.0D + mred - mblue);
			} else {
				hue = 60.0D * (4.0D + mgreen - mred);
			}
		}

		// The green and blue branches can go below zero when their offsets pull down, so one full
		// turn is added before rounding.
		hue = hue < 0.0D ? 360.0D + hue : hue;
		int hueInt = (int) Math.round(hue) % 360;
		int lightnessInt = Math.max(0, Math.min((int) Math.round(lightness * 100.0D),
				100));
		int saturationInt = Math.max(0, Math.min((int) Math.round(saturation * 100.0D),
				100));
		int[] rc = new int[]{hueInt, saturationInt, lightnessInt};
		return rc;
	}

	// XORs the characters in place with a repeating 5-value key, then decodes them
	public static String decodeString(char[] chars) {
		int length = chars.length;

		for (int index = 0; length > index; ++index) {
			char c = chars[index];
			int i = index % 5;
			// The index modulo 5 picks which of the five key values is applied, so the key
			// restarts at every fifth character.
			char c2 = (char) (c ^ (i != 0 ? (i != 1 ? (i != 2 ? (i != 3 ? 87 : 73) : 81)
					: 102) : 30));
			chars[index] = c2;
		}

		return StringDecoder.decode(chars);
	}

	/**
	 * Only a one-character string is changed, XORed with 87. Longer and empty strings come back as
	 * their plain character array.
	 */
	public static char[] xorChars(String text) {
		char[] c = text.toCharArray();
		if (c.length == 1) {
			c[0] ^= 87;
		}

		return c;
	}

	public static final HashMap cache;

	static {
		// These calls run when the class is first loaded, so StringDecoder has to be loadable
		// before any color method here can be used.
		String[] decoded = new String[]{
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars("")),
				decodeString(xorChars(""))};
		// Maps an Integer ARGB key to a WeakReference to its ArgbColor, so cached colors can still
		// be collected once no caller holds them.
		cache = new HashMap(16);
	}

	/**
	 * Returns the cached ArgbColor when its weak reference still holds one. Otherwise it creates a
	 * new one and stores it, replacing any cleared reference under the same key.
	 */
	public static final ArgbColor obtain(int argb) {
		Integer key = new Integer(argb);
		ArgbColor rc = null;
		WeakReference reference = (WeakReference) cache.get(key);
		if (reference != null) {
			rc = (ArgbColor) reference.get();
		}

		if (rc != null) {
			return rc;
		} else {
			rc = new ArgbColor(argb);
			cache.put(key, new WeakReference(rc));
			// Every fifth insertion, drop entries whose colors were collected
			if (cache.size() % 5 == 0) {
				// The sweep runs whenever the map size after a put is a multiple of five, and it
				// removes through the iterator so the key set stays consistent while it walks.
				Iterator iter = cache.keySet().iterator();

				while (iter.hasNext()) {
					Integer key2 = (Integer) iter.next();
					reference = (WeakReference) cache.get(key2);
					if (reference.get() == null) {
						iter.remove();
					}
				}
			}

			return rc;
		}
	}

	/**
	 * Matches only opaque white (0xFFFFFFFF) and opaque black (0xFF000000); the same colors with
	 * any lower alpha do not match.
	 */
	public static final boolean isBlackOrWhite(int argb) {
		return argb == -1 || argb == -16777216;
	}

	public static final boolean isDark(int argb) {
		boolean result = false;
		// Reports light only when all three channels exceed 128, so mid-gray 0x808080 counts as
		// dark. Alpha is ignored.
		if ((argb >> 16 & 255) > 128 && (argb >> 8 & 255) > 128
				&& (argb >> 0 & 255) > 128) {
			result = false;
		} else {
			result = true;
		}

		return result;
	}

	public static final int getAlpha(int argb) {
		return argb >> 24 & 255;
	}

	/**
	 * Unlike resolve, the fallback goes through obtain, so the caller always gets an object: the
	 * one from fromValue or a cached opaque wrapper.
	 */
	public static ArgbColor wrap(int colorValue) {
		ArgbColor rc = ArgbColor.fromValue(colorValue);
		if (rc == null) {
			int value = ensureAlpha(colorValue);
			rc = obtain(value);
		}

		return rc;
	}

	public static final ArgbColor darken(int argb) {
		SystemColor.getNoColor();
		// Alpha is kept, and each color channel drops by 64 with a floor at 0, for example 0x80
		// becomes 0x40 and 0x30 becomes 0.
		int a = argb >> 24 & 255 & 255;
		int r = Math.max(0, (argb >> 16 & 255) - 64) & 255;
		int g = Math.max(0, (argb >> 8 & 255) - 64) & 255;
		int b = Math.max(0, (argb >> 0 & 255) - 64) & 255;
		int c = a << 24 | r << 16 | g << 8 | b << 0;
		return obtain(c);
	}

	// Swaps red and blue; the result carries no alpha, and -1 for a fully transparent input
	public static int swapRedBlue(int argb) {
		int a = argb >> 24 & 255;
		if (a == 0) {
			return -1;
		} else {
			int r = argb >> 16 & 255;
			int g = argb >> 8 & 255;
			int b = argb >> 0 & 255;
			// Example: 0xFF112233 becomes 0x00332211.
			return b << 16 | g << 8 | r;
		}
	}

	// Swaps red and blue and forces full alpha
	public static int ensureAlpha(int argb) {
		// Example: 0x00112233 becomes 0xFF332211. Any input alpha is discarded.
		int r = argb >> 16 & 255;
		int g = argb >> 8 & 255;
		int b = argb >> 0 & 255;

		return 255 << 24 | b << 16 | g << 8 | r;
	}

	/** Path of a picture the user picks in the gallery; empty when none is picked. */
	public static String obtainImage() {
		// Any exception from MediaPicker.runTask falls back to the empty string, so callers see a
		// failure the same way as no picture picked.
		try {
			return MediaPicker.runTask(1);
		} catch (Exception e) {
			return "";
		}
	}

}
