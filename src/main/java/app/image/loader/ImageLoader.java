/*
 * Turns a path, URL, stream or byte array into a Bitmap or Drawable, with a DecodeOptions object
 * steering sampling, density, frame grids and final transforms. loadDrawable is the main entry: it
 * checks the shared BitmapCache, then tries the image parser, resource ids, decodeBitmap
 * (resources, network, density-specific and plain files), and finally parser and PDF fallbacks.
 * The bitmap decoders share a pattern: an optional bounds-only pass, computeSampleSize, the real
 * decode, then applyTransforms. Decoding writes into the options it is given, which is why
 * getDefaultOptions hands out copies of one shared template.
 */
package app.image.loader;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.webkit.URLUtil;

import app.collect.StringUtils;
import app.collect.DeviceInfo;
import app.annotation.ApiLevel;
import app.dialog.widget.DisplayUnits;
import app.drawable.ninepatch.FrameAnimationDrawable;
import app.drawable.ninepatch.GravityBitmapDrawable;
import app.drawable.ninepatch.PdfPageDrawable;
import app.files.FileUtils;
import app.i18n.Messages;
import app.log.DebugLog;
import app.resources.ResourceLoader;
import app.runtime.AppContext;
import svg.animation.keyframes.ImageInfoParser;
import svg.animation.keyframes.ScaledImageDrawable;
import common.text.StringDecoder;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.CRC32;

public class ImageLoader {

	/**
	 * Built at class load through toXoredChars and decodeChars; the code refers to entries only by
	 * index, and findDensityFile relies on indexes 3 to 14 forming two parallel sets of
	 * qualifiers.
	 */
	public static final String[] encodedStrings = new String[] {
			decodeChars(toXoredChars("")),
			decodeChars(toXoredChars("")),
			decodeChars(toXoredChars("")),
			decodeChars(toXoredChars("")),
			decodeChars(toXoredChars("")),
			decodeChars(toXoredChars("")),
			decodeChars(toXoredChars("")),
			decodeChars(toXoredChars("")),
			decodeChars(toXoredChars("")),
			decodeChars(toXoredChars("")),
			decodeChars(toXoredChars("")),
			decodeChars(toXoredChars("")),
			decodeChars(toXoredChars("")),
			decodeChars(toXoredChars("")),
			decodeChars(toXoredChars("")),
			decodeChars(toXoredChars("")),
			decodeChars(toXoredChars("")) };

	/**
	 * Shared template that is never handed out directly; getDefaultOptions copies it, because
	 * decoders overwrite fields such as inDensity and inJustDecodeBounds.
	 */
	public static final DecodeOptions defaultOptions = new DecodeOptions();

	/**
	 * The static block below sets inJustDecodeBounds, so decoding with these options reads only
	 * the image size, not the pixels.
	 */
	public static final BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
	static {
		boundsOptions.inJustDecodeBounds = true;
	}

	/**
	 * Tries sources in order: resource id (only when resources is non-null), network URL, the
	 * image parser for matching paths, a density-specific file, then the literal file. Any
	 * exception is logged and the bitmap stays null.
	 */
	public static final Bitmap decodeBitmap(String path,
			DecodeOptions options, Resources resources) {
		if (StringUtils.isEmpty(path)) {
			return null;
		}
		Bitmap bitmap = null;
		try {
			// A fresh DecodeOptions is created here instead of a copy of the shared default.
			if (options == null) {
				options = new DecodeOptions();
			}
			boolean usesImageParser = FileUtils.getPathPart(path, 8).equalsIgnoreCase(
					encodedStrings[0]);

			if (resources != null) {
				int resId = ResourceLoader.resolveResourceId(path);
				// Only positive ids count as resources; otherwise the path is treated as a URL or
				// file.
				if (resId > 0) {
					if (usesImageParser) {
						int width = options.reqWidth;
						int height = options.reqHeight;
						ImageInfoParser imageInfo = ImageInfoParser
								.openResource(resId);
						if (imageInfo != null) {
							Bitmap rendered;
							try {
								// The finally block releases the parser even when rendering
								// throws; a null render falls through to a normal resource decode.
								rendered = ImageInfoParser.renderToBitmap(
										imageInfo, width, height);
							} finally {
								imageInfo.release();
							}
							bitmap = rendered;
						}
						if (bitmap != null) {
							return bitmap;
						}
					}

					return decodeResourceBitmap(resources, resId,
							options);
				}
			}

			if (URLUtil.isNetworkUrl(path)) {
				return decodeNetworkBitmap(path, options);
			}

			if (usesImageParser) {
				int width = options.reqWidth;
				int height = options.reqHeight;
				ImageInfoParser imageInfo = ImageInfoParser.openFile(path);
				if (imageInfo != null) {
					Bitmap rendered;
					try {
						rendered = ImageInfoParser.renderToBitmap(imageInfo,
								width, height);
					} finally {
						imageInfo.release();
					}
					bitmap = rendered;
				}
				if (bitmap != null) {
					return bitmap;
				}
			}

			// When no density-specific file exists, the literal path is used and a missing file
			// yields null. That file is treated as baseline density 160 unless the caller set one,
			// so BitmapFactory can scale it for the screen.
			File assetFile = findDensityFile(path, DisplayUnits.displayMetrics.densityDpi);
			if (assetFile == null) {
				assetFile = FileUtils.resolveFile(path);
				if (!assetFile.exists()) {
					return null;
				}
				if (options.inDensity == 0) {
					options.inDensity = DisplayMetrics.DENSITY_DEFAULT;
				}
			}
			path = assetFile.getPath();
			// Size-limited requests decode twice: once for bounds so computeSampleSize can pick
			// inSampleSize, then for the pixels.
			if (options.isSizeOnly()) {
				options.inJustDecodeBounds = true;
				BitmapFactory.decodeFile(path, options);
				options.computeSampleSize();
				options.inJustDecodeBounds = false;
			}
			bitmap = BitmapFactory.decodeFile(path, options);
		} catch (Exception error) {
			DebugLog.logError(encodedStrings[1] + path, error);
		}
		return options.applyTransforms(bitmap);
	}

	public static final Bitmap decodeNetworkBitmap(String url,
			DecodeOptions options) throws IOException {
		// Fails with an IOException, whose message is formatted around the permission name, when
		// the app lacks the permission in entry 15; decodeBitmap catches and logs it.
		if (AppContext.instance.context
				.checkCallingOrSelfPermission(encodedStrings[15]) != PackageManager.PERMISSION_GRANTED) {
			throw new IOException(Messages.getFormattedMessageOrKey(
					encodedStrings[16], encodedStrings[15]));
		}

		Bitmap bitmap = null;

		options.inPurgeable = true;
		// Network images with no set density are treated as baseline 160 dpi.
		if (options.inDensity == 0) {
			options.inDensity = DisplayMetrics.DENSITY_DEFAULT;
		}

		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setDoInput(true);
			connection.connect();

			InputStream is = null;
			if (options.isSizeOnly()) {
				// The stream is read twice: once for the bounds, then for the pixels.
				if (!DeviceInfo.supports(ApiLevel.STREAM_MARK_RESET)) {
					is = new MarkLimitInputStream(connection.getInputStream());
				} else {
					is = new BufferedInputStream(connection.getInputStream());
				}
				if (is.markSupported()) {
					// Marks 128 KiB (131072 bytes) so the stream can be rewound after the bounds
					// pass, provided that pass reads no further.
					is.mark(1024 * 128);
				}
				options.inJustDecodeBounds = true;
				BitmapFactory.decodeStream(is, null, options);
				options.computeSampleSize();
				options.inJustDecodeBounds = false;
				if (is.markSupported()) {
					is.reset();
				}
				bitmap = BitmapFactory.decodeStream(is, null, options);
			} else {
				bitmap = BitmapFactory.decodeStream(new BufferedInputStream(
						connection.getInputStream()), null, options);
			}
		} finally {
			// Disconnecting in finally frees the connection even when decoding throws.
			if (connection != null) {
				connection.disconnect();
			}
		}

		return options.applyTransforms(bitmap);
	}

	/**
	 * Returns null when the parser cannot open the path. A grid of scaleX by scaleY frames is
	 * rendered to one bitmap and split into an animation.
	 */
	public static Drawable decodeDrawable(String path, DecodeOptions options) {
		ImageInfoParser imageInfo = ImageInfoParser.openFile(path);
		if (imageInfo != null) {
			if (options.scaleY > 1 || options.scaleX > 1) {
				RectF bounds = imageInfo
						.getBounds((float) DisplayUnits.displayMetrics.densityDpi);
				int scaledWidth, scaledHeight;
				if (options.reqWidth > 0 && options.reqHeight > 0) {
					// Fits one frame into the request: bounds 200x100, scaleX 2, scaleY 1 and
					// request 50x50 give rx = ry = 0.5, so a 100x50 bitmap splits into two 50x50
					// frames.
					double rx = (double) options.reqWidth / (bounds.width() / options.scaleX);
					double ry = (double) options.reqHeight / (bounds.height() / options.scaleY);
					double scaleFactor = Math.min(rx, ry);
					scaledWidth = (int) Math.round(bounds.width() * scaleFactor);
					scaledHeight = (int) Math.round(bounds.height() * scaleFactor);
				} else {
					// Without a full request, the bitmap is rendered at the parser's bounds,
					// truncated to whole pixels.
					scaledWidth = (int) bounds.width();
					scaledHeight = (int) bounds.height();
				}
				Bitmap bitmap = ImageInfoParser.renderToBitmap(
						imageInfo, scaledWidth, scaledHeight);
				return toAnimationDrawable(bitmap, options);
			}
			// Flag 16 yields a drawable sized to the requested width and height; otherwise the
			// parser's own drawable is used.
			if (options.hasFlag(16)) {
				return new ScaledImageDrawable(imageInfo, options.reqWidth, options.reqHeight);
			} else {
				return ImageInfoParser.toDrawable(imageInfo);
			}
		}
		return null;
	}

	public static Drawable toDrawable(Bitmap bitmap, DecodeOptions options) {
		// A grid larger than 1x1 becomes an animation; keepAlpha picks GravityBitmapDrawable;
		// otherwise a BitmapDrawable with the app's resources.
		if (options.scaleY > 1 || options.scaleX > 1) {
			return toAnimationDrawable(bitmap, options);
		}
		if (options.keepAlpha) {
			return new GravityBitmapDrawable(bitmap);
		}
		return new BitmapDrawable(AppContext.instance.getResources(), bitmap);
	}

	public static final Drawable loadDrawableFromBytes(byte[] bytes,
			DecodeOptions options) {
		// When ignoreCache is set, cropValue takes the orientation read from the bytes before
		// decoding.
		if (options.ignoreCache) {
			options.cropValue = ImageOrientation.getOrientation(bytes);
		}

		String key = null;
		Bitmap bitmap = null;
		if (options.cacheEnabled) {
			// Byte data has no path, so the key is its CRC32 checksum: checksum 12345 with sample
			// size 2 gives "|12345|2", to which BitmapCache appends rotation and crop mode.
			CRC32 crc = new CRC32();
			crc.update(bytes);
			long checksum = crc.getValue();
			StringBuilder builder = new StringBuilder(bytes.length);
			builder.append('|').append(checksum);
			if (options.decoded) {
				builder.append('|').append(options.inSampleSize);
			}
			key = builder.toString();
			BitmapCache memoryCache = getMemoryCache();
			bitmap = (Bitmap) memoryCache.get(key, options.rotation,
					options.cropMode);

			// A recycled bitmap cannot be drawn, so it is evicted and the bytes are decoded again.
			if (bitmap != null && bitmap.isRecycled()) {
				memoryCache.remove(key, options.rotation, options.cropMode);
				bitmap = null;
			}
		}
		if (bitmap == null) {
			bitmap = decodeByteArrayBitmap(bytes, options);
			if (bitmap != null && options.cacheEnabled) {
				if (key != null) {
					getMemoryCache().put(key, bitmap, options.rotation,
							options.cropMode);
				}
			}
		}
		if (bitmap != null) {
			return toDrawable(bitmap, options);
		}
		// Bytes that BitmapFactory cannot decode go to the image parser, then to the PDF page
		// drawable; either may give null.
		Drawable drawable = ImageInfoParser.openBytes(bytes);
		if (drawable == null) {
			drawable = PdfPageDrawable.fromBytes(bytes);
		}
		return drawable;
	}

	public static AnimationDrawable toAnimationDrawable(Bitmap bitmap,
			DecodeOptions options) {
		// Frame sizes use integer division, so leftover edge pixels are dropped: a 101x50 bitmap
		// with scaleX 2 and scaleY 1 gives two 50x50 frames. Frames are stored row by row at index
		// scaleX * y + x.
		int frameCount = options.scaleX * options.scaleY;
		Drawable[] frames = new Drawable[frameCount];
		int frameWidth = bitmap.getWidth() / options.scaleX;
		int frameHeight = bitmap.getHeight() / options.scaleY;
		for (int y = 0; y < options.scaleY; y++) {
			int xOffset = 0;
			for (int x = 0; x < options.scaleX; x++) {
				Bitmap bitmapFrame = Bitmap.createBitmap(bitmap, xOffset, y
						* frameHeight, frameWidth, frameHeight);
				frames[(options.scaleX * y) + x] = new BitmapDrawable(
						AppContext.instance.getResources(), bitmapFrame);
				xOffset += frameWidth;
			}
		}
		FrameAnimationDrawable drawable = new FrameAnimationDrawable(frames,
				options.scaleMode, options.hasFlag(8), options.hasFlag(2),
				options.hasFlag(4));
		return drawable;
	}

	/**
	 * Returns null for an empty path, or when any step throws, after logging the error.
	 */
	public static Drawable loadDrawable(String path, DecodeOptions options) {
		if (StringUtils.isEmpty(path)) {
			return null;
		}
		if (options == null) {
			options = getDefaultOptions();
		}

		String key = null;
		if (options.cacheEnabled) {
			key = path;
			if (options.decoded) {
				// The sample size is appended straight to the path: "icon.png" with size 2 gives
				// the key "icon.png2".
				key += "" + options.calculateSampleSize();
			}
			BitmapCache memoryCache = getMemoryCache();
			Bitmap memBitmap = (Bitmap) memoryCache.get(key, options.rotation,
					options.cropMode);
			if (memBitmap != null) {
				if (!memBitmap.isRecycled()) {
					// A cache hit returns at once, before orientation is read or any source is
					// touched.
					return toDrawable(memBitmap, options);
				}
				memoryCache.remove(key, options.rotation, options.cropMode);
			}
		}

		// cropValue takes the orientation read from the path, only after a cache miss.
		if (options.ignoreCache) {
			options.cropValue = ImageOrientation.getOrientation(path);
		}

		Bitmap bitmap;
		try {
			String pathPart = FileUtils.getPathPart(path, 8);
			if (pathPart.equalsIgnoreCase(encodedStrings[0])) {
				// A null result from the parser lets loading continue with resources and files.
				Drawable parsedDrawable = decodeDrawable(path, options);
				if (parsedDrawable != null) {
					return parsedDrawable;
				}
			}
			int resId = ResourceLoader.resolveResourceId(path);
			bitmap = null;
			if (resId > 0) {
				Drawable drawable = null;
				Resources resources = AppContext.instance.getResources();
				// A '?' in the path loads through Resources.getDrawable instead of decoding a
				// bitmap; with flag 1, an AnimationDrawable is rewrapped as a
				// FrameAnimationDrawable using the options' scale mode and flags.
				if (path.indexOf('?') >= 0) {
					drawable = resources.getDrawable(resId);
					if (drawable != null) {
						if (options.hasFlag(1)
								&& drawable instanceof AnimationDrawable) {
							return FrameAnimationDrawable.fromDrawable(
									(AnimationDrawable) drawable,
									options.scaleMode,
									options.hasFlag(8),
									options.hasFlag(2),
									options.hasFlag(4));
						}
						return drawable;
					}
				} else {
					bitmap = decodeResourceBitmap(resources, resId, options);
				}
				// A resource that gave no bitmap tries PDF (when the path part matches entry 2),
				// then the parser, then PDF again, and returns the result even if null, so
				// resource ids never fall through to file decoding.
				if (bitmap == null) {
					if (pathPart.equalsIgnoreCase(encodedStrings[2])) {
						drawable = PdfPageDrawable.fromResource(resId);
					}
					if (drawable == null) {
						ImageInfoParser imageInfo = ImageInfoParser
								.openResource(resId);
						if (imageInfo != null) {
							try {
								drawable = ImageInfoParser
										.toDrawable(imageInfo);
							} finally {
								imageInfo.release();
							}
						}
					}
					if (drawable == null) {
						drawable = PdfPageDrawable.fromResource(resId);
					}
					return drawable;
				}
			}
			if (bitmap == null) {
				// Null resources keep decodeBitmap from looking the path up as a resource again.
				bitmap = decodeBitmap(path, options, null);
			}
			if (bitmap != null) {
				Drawable drawable = toDrawable(bitmap, options);
				if (options.cacheEnabled) {
					// Resource-decoded bitmaps are cached under the same path key as file-decoded
					// ones.
					getMemoryCache().put(key, bitmap, options.rotation,
							options.cropMode);
				}
				return drawable;
			}

			// Paths BitmapFactory could not decode fall back to the parser, then to a PDF page.
			Drawable drawable = decodeDrawable(path, options);
			if (drawable == null) {
				drawable = PdfPageDrawable.fromPath(path);
			}
			return drawable;
		} catch (Exception e) {
			DebugLog.logError(encodedStrings[1] + path, e);
		}
		return null;
	}

	/**
	 * Options must be non-null here, since unlike the stream and byte variants no default is
	 * substituted; when canSkipDecode holds, a bounds pass sets the sample size first.
	 */
	public static final Bitmap decodeResourceBitmap(Resources resources,
			int resId, DecodeOptions options) {
		options.inInputShareable = true;
		options.inPurgeable = true;
		if (DecodeOptions.canSkipDecode(options)) {
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeResource(resources, resId, options);
			options.computeSampleSize();
			options.inJustDecodeBounds = false;
		}
		return options.applyTransforms(BitmapFactory.decodeResource(resources,
				resId, options));
	}

	public static final Bitmap decodeStreamBitmap(InputStream is,
			DecodeOptions options) {
		if (options == null) {
			options = getDefaultOptions();
		}
		options.inInputShareable = true;
		options.inPurgeable = true;
		if (options.inDensity == 0) {
			options.inDensity = DisplayMetrics.DENSITY_DEFAULT;
		}
		// Buffering with an unlimited mark lets the whole stream be rewound after the bounds pass;
		// if reset fails, null is returned.
		if (DecodeOptions.canSkipDecode(options)) {
			is = new BufferedInputStream(is);
			is.mark(Integer.MAX_VALUE);
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(is, null, options);
			options.computeSampleSize();
			options.inJustDecodeBounds = false;
			try {
				is.reset();
			} catch (IOException e) {
				return null;
			}
		}
		return options.applyTransforms(BitmapFactory.decodeStream(is, null,
				options));
	}

	public static final Bitmap decodeByteArrayBitmap(byte[] data,
			DecodeOptions options) {
		if (options == null) {
			options = getDefaultOptions();
		}
		options.inInputShareable = true;
		options.inPurgeable = true;
		if (options.inDensity == 0) {
			options.inDensity = DisplayMetrics.DENSITY_DEFAULT;
		}
		// A byte array can be read twice, so no buffering or rewind is needed between the two
		// passes.
		if (DecodeOptions.canSkipDecode(options)) {
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeByteArray(data, 0, data.length, options);
			options.computeSampleSize();
			options.inJustDecodeBounds = false;
		}
		return options.applyTransforms(BitmapFactory.decodeByteArray(data, 0,
				data.length, options));
	}

	// convenience methods:

	public static Drawable loadDrawable(String path) {
		return loadDrawable(path, getDefaultOptions());
	}

	/**
	 * Shared by every load; created on the first getMemoryCache call.
	 */
	public static BitmapCache memoryCache = null;

	public static final BitmapCache getMemoryCache() {
		if (memoryCache == null) {
			memoryCache = new BitmapCache();
		}
		return memoryCache;
	}

	/**
	 * Looks for a density qualifier starting at entry 9, which must appear after index 0 and end
	 * before a later '.'. Qualifiers outside both sets return null. The qualifier is removed, then
	 * density buckets are tried from dpi down toward 160: dpi 480 tries entry 13, then 14, then
	 * 10, then the base entry 8 (primary set). A dpi of 160 goes straight to the base; an unlisted
	 * dpi asserts and returns null.
	 */
	public static File findDensityFile(String path, int dpi) {

		int attrIndex = path.indexOf(encodedStrings[9]);
		if (attrIndex <= 0) {
			return null;
		}
		int endIndex = path.indexOf('.', attrIndex);
		if (endIndex <= 0) {
			return null;
		}
		String qualifier = path.substring(attrIndex, endIndex).toLowerCase();
		boolean matchesBase = qualifier.equals(encodedStrings[8]);
		boolean primarySet = matchesBase
				|| qualifier.equals(encodedStrings[10])
				|| qualifier.equals(encodedStrings[14])
				|| qualifier.equals(encodedStrings[13])
				|| qualifier.equals(encodedStrings[7]);
		boolean secondarySet = qualifier.equals(encodedStrings[3])
				|| qualifier.equals(encodedStrings[5])
				|| qualifier.equals(encodedStrings[12])
				|| qualifier.equals(encodedStrings[11])
				|| qualifier.equals(encodedStrings[4]);

		if (!primarySet && !secondarySet) {
			return null;
		}

		StringBuilder builder = new StringBuilder(path);
		builder.delete(attrIndex, endIndex);

		// Step down through the density buckets until a matching file exists.
		int density = dpi;
		while (density != DisplayMetrics.DENSITY_MEDIUM) {
			String res;
			int nextDensity;
			switch (density) {
			case DisplayMetrics.DENSITY_TV:
			case DisplayMetrics.DENSITY_HIGH:
				// The primary and secondary sets pick parallel entries, so the substituted
				// qualifier stays in the same set as the one found.
				res = encodedStrings[(primarySet ? 10 : 5)];
				nextDensity = DisplayMetrics.DENSITY_MEDIUM;
				break;
			case DisplayMetrics.DENSITY_280:
			case DisplayMetrics.DENSITY_XHIGH:
				res = encodedStrings[(primarySet ? 14 : 12)];
				nextDensity = DisplayMetrics.DENSITY_HIGH;
				break;
			case DisplayMetrics.DENSITY_400:
			case DisplayMetrics.DENSITY_420:
			case DisplayMetrics.DENSITY_XXHIGH:
				res = encodedStrings[(primarySet ? 13 : 11)];
				nextDensity = DisplayMetrics.DENSITY_XHIGH;
				break;
			case DisplayMetrics.DENSITY_560:
			case DisplayMetrics.DENSITY_XXXHIGH:
				res = encodedStrings[(primarySet ? 7 : 4)];
				nextDensity = DisplayMetrics.DENSITY_XXHIGH;
				break;
			default:
				DebugLog.assertFailed(encodedStrings[6]);
				return null;
			}
			builder.insert(attrIndex, res);
			File densityFile = FileUtils.resolveFile(builder.toString());
			if (densityFile.exists()) {
				return densityFile;
			}
			// The inserted qualifier is removed again so the next bucket is inserted into the bare
			// path.
			builder.delete(attrIndex, attrIndex + res.length());
			density = nextDensity;
		}
		builder.insert(attrIndex, encodedStrings[(primarySet ? 8 : 3)]);
		File baseFile = FileUtils.resolveFile(builder.toString());
		if (baseFile.exists()) {
			return baseFile;
		}
		return null;
	}

	public static char[] toXoredChars(String data) {
		// Only single-character strings are changed here; longer ones pass through untouched.
		char[] chars = data.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x6a;
		}
		return chars;
	}

	public static String decodeChars(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			// Each character is XORed with a key chosen by its position modulo 5, writing back
			// into the array before it goes to StringDecoder.fromChars.
			int r = i % 5;
			int key;
			switch (r) {
			case 0:
				key = 0x43;
				break;
			case 1:
				key = 0x2c;
				break;
			case 2:
				key = 0x3c;
				break;
			case 3:
				key = 0x4f;
				break;
			default:
				key = 0x6a;
				break;
			}
			chars[i] = (char) (c ^ key);
		}
		return StringDecoder.fromChars(chars);
	}

	public static final DecodeOptions getDefaultOptions() {
		// Copies the template, so changes a decode makes to the options never reach the shared
		// defaults.
		return defaultOptions.copy();
	}

}
