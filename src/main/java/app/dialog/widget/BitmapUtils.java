/*
 * Bitmap and drawable helpers for a dialog widget layer: flipping, rotating, scaling and resizing
 * bitmaps, turning drawables into bitmaps, building state lists, drawing triangles and boxed text,
 * tinting, and reading an image's type and size from a stream. The flip and rotate helpers build a
 * Matrix through applyFlip and preRotate, and only call transform when those report a change, so a
 * no-op returns the input bitmap itself. readImageInfo peeks at the header, then decodes bounds
 * only, and falls back to describeImage for data BitmapFactory cannot read. The labels array
 * supplies every message, prefix and mode string used here.
 */
package app.dialog.widget;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.PictureDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.annotation.ApiLevel;
import app.collect.DeviceInfo;
import app.collect.StreamUtils;
import app.collect.StringUtils;
import app.files.CodedException;
import app.files.FileUtils;
import app.log.DebugLog;
import common.text.StringDecoder;
import svg.animation.keyframes.ImageInfoParser;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class BitmapUtils
{
	public static boolean enabled = true;
	
	/**
	 * Built at class load by passing each literal through toKeyChars and then decodeChars; index
	 * 0, 2, 3 and 5 serve as log messages, 1 as a MIME type prefix, 4 as the RandomAccessFile mode
	 * and 6 as the type label for vector images.
	 */
	public static final String labels[] =
	{
		decodeChars(toKeyChars("")),
		decodeChars(toKeyChars("")),
		decodeChars(toKeyChars("")),
		decodeChars(toKeyChars("")),
		decodeChars(toKeyChars("")),
		decodeChars(toKeyChars("")),
		decodeChars(toKeyChars("")),
		decodeChars(toKeyChars(""))
	};
	
	/***************************************************************************************************************************************/
	
	public static Bitmap flipHorizontal(Bitmap bitmap)
	{
		if (bitmap != null)
		{
			Matrix matrix = new Matrix();
			
			// applyFlip returns false for a zero width or height, and the original bitmap is then
			// returned without a copy.
			return applyFlip(matrix, 1, bitmap.getWidth(), bitmap.getHeight()) ? transform(bitmap, matrix) : bitmap;
		}
		
		return null;
	}
	
	public static Bitmap flipVertical(Bitmap bitmap)
	{
		if (bitmap != null)
		{
			Matrix matrix = new Matrix();
			
			return applyFlip(matrix, 2, bitmap.getWidth(), bitmap.getHeight()) ? transform(bitmap, matrix) : bitmap;
		}
		
		return null;
	}
	
	public static Bitmap orient(Bitmap bitmap, int orientation)
	{
		// Mode 1 mirrors left to right, 2 top to bottom, 3 both axes at once; any other value
		// returns the bitmap unchanged.
		switch (orientation)
		{
			case 1:
			{
				return flipHorizontal(bitmap);
			}
			case 2:
			{
				return flipVertical(bitmap);
			}
			case 3:
			{
				if (bitmap != null)
				{
					Matrix matrix = new Matrix();
					
					return (applyFlip(matrix, 3, bitmap.getWidth(), bitmap.getHeight())) ? transform(bitmap, matrix) : bitmap;
				}
				
				return null;
			}
			default:
			{
				return bitmap;
			}
		}
	}
	
	public static Bitmap rotate(Bitmap bitmap, double rotation)
	{
		if (bitmap != null)
		{
			Matrix matrix = new Matrix();
			
			// The vertical flip is always added first, so the result is both flipped and rotated;
			// the bitmap is copied if either step changed the matrix.
			boolean flipped = applyFlip(matrix, 2, bitmap.getWidth(), bitmap.getHeight());
			
			return (preRotate(matrix, rotation, 0, 0) || flipped) ? transform(bitmap, matrix) : bitmap;
		}
		
		return null;
	}
	
	public static Bitmap rotateAround(Bitmap bitmap, double rotation, int pivotX, int pivotY)
	{
		// Integer.MIN_VALUE asks for the centre, so a 200x100 bitmap pivots at (100, 50).
		if (pivotX == Integer.MIN_VALUE) pivotX = bitmap.getWidth() / 2;
		
		if (pivotY == Integer.MIN_VALUE) pivotY = bitmap.getHeight() / 2;
		
		Matrix matrix = new Matrix();
		
		return (preRotate(matrix, rotation, pivotX, pivotY)) ? transform(bitmap, matrix) : bitmap;
	}
	
	public static Bitmap scale(Bitmap bitmap, int width, int height)
	{
		// A negative size keeps that source dimension, so scale(b, 50, -1) on 200x100 yields
		// 50x100 with no aspect correction and no filtering.
		return Bitmap.createScaledBitmap(bitmap, (width < 0) ? bitmap.getWidth() : width, (height < 0) ? bitmap.getHeight() : height, false);
	}
	
	public static Bitmap resize(final Bitmap source, int width, int height, int resizing)
	{
		// Tile the source over the requested size
		if (resizing == 4)
		{
			int sourceWidth = width, sourceHeight = height;
			
			Bitmap bitmap = createBitmap(sourceWidth, sourceHeight, source.getConfig(), source.getDensity());
			
			Paint paint = new Paint();
			
			paint.setShader(new BitmapShader(source, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
			
			(new Canvas(bitmap)).drawPaint(paint);
			
			return bitmap;
		}
		
		// Scale factors per axis; modes 5, 6 and 7 pick the smaller or larger of them, and any
		// other mode stretches to exactly width by height.
		double wFactor = width / (double)source.getWidth();
		
		double hFactor = height / (double)source.getHeight();
		
		// Here sourceWidth holds the drawn height, not a width.
		int left = 0, top = 0, destinationWidth = width, sourceWidth = height;
		
		double aspectRatio = 0d;
		
		switch (resizing)
		{
			// Fit inside the requested size, centered, keeping the requested bitmap size
			case 6:
			{
				aspectRatio = Math.min(wFactor, hFactor);
				
				destinationWidth = (int)(source.getWidth() * aspectRatio);
				
				sourceWidth = (int)(source.getHeight() * aspectRatio);
				
				if (wFactor > hFactor)
				{
					// Example for mode 6 with a 200x100 source and a 100x100 target: wFactor 0.5,
					// hFactor 1.0, so the image is drawn 100x50; wFactor < hFactor sets top = (100
					// - 50) / 2 = 25 and left stays 0.
					left = (Math.abs(width - (int)(source.getWidth() * aspectRatio))) / 2;
				}
				
				else
				if (wFactor < hFactor)
				{
					top = (Math.abs(height - (int)(source.getHeight() * aspectRatio))) / 2;
				}
				
				break;
			}
			// Cover the requested size; the bitmap takes the scaled size
			case 7:
			{
				aspectRatio = Math.max(wFactor, hFactor);
				
				destinationWidth = (int)(source.getWidth() * aspectRatio);
				
				sourceWidth = (int)(source.getHeight() * aspectRatio);
				
				// With the same 200x100 source and 100x100 target, the factor is 1.0 and the
				// result is 200x100, larger than requested.
				width = destinationWidth;
				
				height = sourceWidth;
				
				break;
			}
			// Fit inside the requested size; the bitmap takes the scaled size
			case 5:
			{
				aspectRatio = Math.min(wFactor, hFactor);
				
				destinationWidth = (int)(source.getWidth() * aspectRatio);
				
				sourceWidth = (int)(source.getHeight() * aspectRatio);
				
				// With a 200x100 source and a 100x100 target, the factor is 0.5 and the result is
				// 100x50.
				width = destinationWidth;
				
				height = sourceWidth;
			}
		}
		
		Bitmap bitmap = createBitmap(width, height, source.getConfig(), source.getDensity());
		
		Canvas canvas = new Canvas(bitmap);
		
		// A null source rect draws the whole source scaled into the destination rect.
		canvas.drawBitmap(source, null, new Rect(left, top, destinationWidth + left, sourceWidth + top), null);
		
		return bitmap;
	}
	
	public static final Bitmap toBitmap(Drawable drawable, int width, int height)
	{
		// -1 means use the intrinsic size; drawables with no intrinsic size report -1, which then
		// fails the positive-size check and yields null.
		if (width == -1) width = drawable.getIntrinsicWidth();
		
		if (height == -1) height = drawable.getIntrinsicHeight();
		
		if (drawable instanceof BitmapDrawable)
		{
			if (width == drawable.getIntrinsicWidth() && height == drawable.getIntrinsicHeight())
			{
				// When sizes match, the drawable's own bitmap is returned, with no scaled copy
				// made.
				return ((BitmapDrawable)drawable).getBitmap();
			}
			
			return Bitmap.createScaledBitmap(((BitmapDrawable)drawable).getBitmap(), width, height, false);
		}
		
		if (drawable != null && width > 0 && height > 0)
		{
			Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			
			drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
			
			if (drawable instanceof PictureDrawable)
			{
				// A PictureDrawable's picture is drawn straight into its bounds.
				new Canvas(bitmap).drawPicture(((PictureDrawable)drawable).getPicture(), drawable.getBounds());
			}
			
			else drawable.draw(new Canvas(bitmap));
			
			return bitmap;
		}
		
		return null;
	}
	
	public static final StateListDrawable createStateList(Drawable[] states)
	{
		if (states == null || states.length == 0)
		{
			return null;
		}
		
		StateListDrawable drawable = new StateListDrawable();
		
		// StateListDrawable uses the first entry whose states match, so disabled comes before
		// pressed, and the empty state set is added last as the catch-all; array index 0 is
		// normal, 1 pressed, 2 disabled, 3 focused and 4 hovered.
		switch (states.length)
		{
			case 3:
			{
				drawable.addState(new int[] { -android.R.attr.state_enabled }, states[2]);
				
				drawable.addState(new int[] { android.R.attr.state_pressed }, states[1]);
				
				drawable.addState(new int[0], states[0]);
				
				break;
			}
			case 4:
			{
				drawable.addState(new int[] { -android.R.attr.state_enabled }, states[2]);
				
				drawable.addState(new int[] { android.R.attr.state_pressed }, states[1]);
				
				drawable.addState(new int[] { android.R.attr.state_focused }, states[3]);
				
				drawable.addState(new int[0], states[0]);
				
				break;
			}
			// Reached for five or more entries; entries past index 4 are ignored.
			default:
			{
				drawable.addState(new int[] { -android.R.attr.state_enabled }, states[2]);
				
				drawable.addState(new int[] { android.R.attr.state_pressed }, states[1]);
				
				drawable.addState(new int[] { android.R.attr.state_hovered }, states[4]);
				
				drawable.addState(new int[] { android.R.attr.state_focused }, states[3]);
				
				drawable.addState(new int[0], states[0]);
				
				break;
			}
			case 2:
			{
				drawable.addState(new int[] { android.R.attr.state_pressed }, states[1]);
				
				drawable.addState(new int[0], states[0]);
				
				break;
			}
			case 1:
			{
				drawable.addState(new int[0], states[0]);
			}
		}
		
		return drawable;
	}
	
	public static final String describeImage(InputStream stream, int supported)
	{
		StringBuffer description = new StringBuffer("");
		
		// Parses the stream as vector image data; a null parser means it was not recognised and
		// the method returns null.
		ImageInfoParser parser = ImageInfoParser.parse(stream, 1);
		
		if (parser != null)
		{
			// Flag 1 adds the type, 2 the width and height, 4 a trailing 0; fields are joined by
			// tabs.
			if ((supported & 1) != 0)
			{
				description.append(labels[6]);
			}
			
			if ((supported & 2) != 0)
			{
				RectF size = parser.getSize(DisplayUnits.displayMetrics.densityDpi);
				
				if (description.length() > 0)
				{
					description.append("\t");
				}
				
				// The size is measured at the display density and rounded up, so 10.2 becomes 11.
				description.append((int)Math.ceil(size.width()));
				
				description.append("\t");
				
				description.append((int)Math.ceil(size.height()));
			}
			
			if ((supported & 4) != 0)
			{
				if (description.length() > 0)
				{
					description.append("\t");
				}
				
				description.append(0);
			}
			
			return description.toString();
		}
		
		return null;
	}
	
	public static String readImageInfo(InputStream stream, int supported)
	{
		StringBuffer description = new StringBuffer("");
		
		try
		{
			// The pushback buffer is as large as the header read below, so the whole header can
			// always be pushed back.
			PushbackInputStream data = new PushbackInputStream(stream, BinaryAsset.maxLength);
			
			/*********************************************************************************************************************/
			
			BinaryAsset identifier = null;
			
			if ((supported & 1) != 0)
			{
				byte typeHeader[] = new byte[BinaryAsset.maxLength];
				
				// read may return fewer bytes than requested, or -1 at end of stream.
				int headerSize = data.read(typeHeader);
				
				List assets = Arrays.asList(
					BinaryAsset.EMPTY_A,
					BinaryAsset.EMPTY_B,
					BinaryAsset.EMPTY_C,
					BinaryAsset.EMPTY_D
				);
				
				Iterator it = assets.iterator();
				
				while (it.hasNext()) 
				{
					BinaryAsset asset = (BinaryAsset)it.next();
					
					// The first of the four assets whose prefix matches the header wins.
					if (asset.matchesPrefix(typeHeader)) 
					{
						identifier = asset;
						
						break;
					}
				}
				
				if (headerSize > 0)
				{
					// The header is pushed back so the decoder below sees the stream from its
					// first byte.
					data.unread(typeHeader, 0, headerSize);
				}
				
				// When only the type was asked for, a header match answers without decoding
				// anything.
				if (identifier != null && supported == 1)
				{
					return identifier.label;
				}
			}
			
			// Devices lacking MARK_SUPPORT get LargeReadAheadStream instead of a plain
			// BufferedInputStream.
			BufferedInputStream input = (!DeviceInfo.supports(ApiLevel.MARK_SUPPORT)) ? (new LargeReadAheadStream(data)) : new BufferedInputStream(data);
			
			if (input.markSupported())
			{
				// Marks 131072 bytes so the stream can be rewound for the vector parser after
				// bounds decoding.
				input.mark(1 << 17);
			}
			
			/*********************************************************************************************************************/
			
			BitmapFactory.Options options = new BitmapFactory.Options();
			
			// Only the dimensions and MIME type are read; no pixels are allocated.
			options.inJustDecodeBounds = true;
			
			BitmapFactory.decodeStream(input, null, options);
			
			// Not a bitmap format; try the vector parser on the same data
			if (options.outWidth == -1 || options.outHeight == -1)
			{
				// Rewinds to the mark; if the decoder read past the mark limit this throws and the
				// catch below returns null.
				input.reset();
				
				String result = describeImage(input, supported);
				
				// If the vector parser also fails, the code falls through and reports the -1 sizes
				// from the decoder.
				if (result != null)
				{
					return result;
				}
			}
			
			/*********************************************************************************************************************/
			
			String mimeType = options.outMimeType;
			
			if (identifier == null)
			{
				if (!StringUtils.isEmpty(mimeType) && mimeType.startsWith(labels[1]))
				{
					// Without a header match the type is the remainder of the MIME type after the
					// labels[1] prefix, in upper case.
					description.append(mimeType.substring(labels[1].length()).toUpperCase());
				}
			}
			
			else
			{
				boolean matches = false;
				
				if (!StringUtils.isEmpty(mimeType))
				{
					// The header match and the decoder's MIME type are checked against each other;
					// an absent MIME type is accepted.
					matches = identifier.description.equals(mimeType);
				}
				
				else
				{
					matches = true;
				}
				
				DebugLog.assertTrue(matches, labels[2]);
				
				description.append(identifier);
			}
			
			if ((supported & 2) != 0)
			{
				if (description.length() > 0)
				{
					description.append("\t");
				}
				
				description.append(options.outWidth);
				
				description.append("\t");
				
				description.append(options.outHeight);
			}
			
			if ((supported & 4) != 0)
			{
				if (description.length() > 0)
				{
					description.append("\t");
				}
				
				description.append(0);
			}
			
			return description.toString();
		}
		
		catch (Exception error)
		{
			// Any failure, including from the decoder or reset, is logged and yields null.
			DebugLog.logError(labels[0], error);
		}
		
		return null;
	}
	
	public static String readImageInfoFromPath(String path, int supported)
	{
		InputStream stream = null;
		
		try
		{
			// The stream is opened here and always closed in finally, whether reading succeeds or
			// not.
			stream = StreamUtils.openStream(path, null);
			
			String description = readImageInfo(stream, supported);
			
			return description;
		}
		
		catch (IOException exception)
		{
			DebugLog.logError(labels[3], exception);
		}
		
		finally
		{
			StreamUtils.closeQuietly((Closeable)stream);
		}
		
		return null;
	}
	
	/**********************************************************************************************************************************/
	
	public static final Bitmap createBitmap(int width, int height, Bitmap.Config config, int density)
	{
		Bitmap bitmap = Bitmap.createBitmap(width, height, config);
		
		// The density is set so the new bitmap draws at the same scale as the source.
		bitmap.setDensity(density);
		
		return bitmap;
	}
	
	public static final Bitmap makeMutable(Bitmap bitmap)
	{
		IOException exception = null;
		
		// A null or already mutable bitmap is returned as it is.
		if (bitmap == null || bitmap.isMutable()) return bitmap;
		
		int w = bitmap.getWidth(), h = bitmap.getHeight();
		
		Bitmap.Config config = bitmap.getConfig();
		
		Bitmap copy = null;
		
		File tempFile = null;
		
		RandomAccessFile tempStream = null;
		
		FileChannel channel = null;
		
		int sizeFactor = 1;
		
		try
		{
			// Bytes per pixel of the configuration
			switch (config)
			{
				case ARGB_8888:
				{
					sizeFactor = 4;
					
					break;
				}
				case ALPHA_8:
				{
					sizeFactor = 1;
					
					break;
				}
				default:
				{
					sizeFactor = 2;
				}
			}
			
			// Copy the pixels through a memory-mapped temporary file
			tempFile = FileUtils.createTempFile("", "", null);
			
			tempStream = new RandomAccessFile(tempFile, labels[4]);
			
			channel = tempStream.getChannel();
			
			// The mapping size is width x height x bytes per pixel, so a 100x50 ARGB_8888 bitmap
			// maps 20000 bytes.
			MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_WRITE, 0, w * h * sizeFactor);
			
			bitmap.copyPixelsToBuffer(buffer);
			
			copy = createBitmap(w, h, config, bitmap.getDensity());
			
			((Buffer)buffer).position(0);
			
			copy.copyPixelsFromBuffer(buffer);
		}
		
		catch (IOException ioException)
		{
			exception = ioException;
		}
		
		finally
		{
			// Each resource is closed on its own, so a failure closing the channel still lets the
			// file close and be deleted.
			try
			{
				if (channel != null)
				{
					channel.close();
				}
			}
			
			catch (IOException e)
			{
			}
			
			try
			{
				if (tempStream != null)
				{
					tempStream.close();
				}
			}
			
			catch (IOException e)
			{
			}
			
			if (tempFile != null && tempFile.exists())
			{
				tempFile.delete();
			}
		}
		
		// The file copy failed; fall back to the copy task
		if (exception != null)
		{
			// Runs the copy task in the calling thread; if its result cannot be fetched, the error
			// is logged and null is returned.
			BitmapCopyTask task = new BitmapCopyTask(bitmap, config);
			
			task.run();
			
			try
			{
				copy = (Bitmap)task.getResult();
			}
			
			catch (Exception error)
			{
				DebugLog.logError(labels[5], error);
			}
		}
		
		return copy;
	}
	
	public static final Bitmap transform(Bitmap bitmap, Matrix matrix)
	{
		// Filtering is on; a null bitmap gives null.
		return (bitmap != null) ? Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true) : null;
	}
	
	public static final boolean preRotate(Matrix matrix, double rotation, int pivotX, int pivotY)
	{
		// The angle is clamped to [-360, 360], so 450 becomes 360 and then counts as no rotation,
		// and neither 0 nor ±360 touches the matrix.
		rotation = Math.min(360, Math.max(-360, rotation));
		
		boolean rotated = (rotation != 0 && Math.abs(rotation) != 360);
		
		if (rotated)
		{
			matrix.preRotate((float)rotation, pivotX, pivotY);
		}
		
		// True only when the matrix was changed, which lets callers skip copying the bitmap.
		return rotated;
	}
	
	public static final boolean applyFlip(Matrix matrix, int mode, int width, int height)
	{
		if (width == 0 || height == 0) return false;
		
		boolean flipped = false;
		
		switch (mode)
		{
			case 1:
			{
				// Scale then translate by -width maps x to width - x, so x = 0 lands at width and
				// x = width at 0.
				matrix.preScale(-1f, 1f);
				
				matrix.preTranslate(-width, 0);
				
				flipped = true;
				
				break;
			}
			case 2:
			{
				matrix.preScale(1f, -1f);
				
				matrix.preTranslate(0, -height);
				
				flipped = true;
				
				break;
			}
			case 3:
			{
				matrix.preScale(-1f, -1f);
				
				matrix.preTranslate(width, height);
				
				// Modes other than 1, 2 and 3 leave the matrix unchanged and return false.
				flipped = true;
			}
		}
		
		return flipped;
	}
	
	public static final void setGravityRecursive(DrawableContainer drawableContainer, int gravity)
	{
		// Only containers whose constant state is a DrawableContainerState are walked; any other
		// kind is left alone.
		Drawable.ConstantState state = drawableContainer.getConstantState();
		
		if (state instanceof DrawableContainer.DrawableContainerState)
		{
			DrawableContainer.DrawableContainerState containerState = ((DrawableContainer.DrawableContainerState)state);
			
			Drawable[] children = containerState.getChildren();
			
			for (Drawable child : children)
			{
				// Bitmap children get the gravity, nested containers are handled recursively, and
				// other child types are skipped.
				if (child instanceof BitmapDrawable)
				{
					((BitmapDrawable)child).setGravity(gravity);
				}
				
				else
				if (child instanceof DrawableContainer)
				{
					setGravityRecursive(((DrawableContainer)child), gravity);
				}
			}
		}
	}
	
	/**
	 * Draws a filled triangle line by line at (x, y); direction 1, 2, 4 and 8 point it up, down, right and left.
	 */
	public static void drawTriangle(Canvas canvas, int x, int y, int size, int direction, int color, Paint paint)
	{
		if (paint == null)
		{
			paint = new Paint();
		}
		
		canvas.save();
		
		// Sizes below 2 are raised to 2; for size 6, extent is 6 and center is 2.
		int extent = Math.max(size, 2);
		
		int center = extent / 2 - 1;
		
		canvas.translate(x, y);
		
		paint.setColor(color);
		
		int offset = 0;
		
		switch (direction)
		{
			case 1:
			{
				// Row n spans center - n to center + n, so row 0 is one point and row 5 runs from
				// -3 to 7, narrow at the top.
				for (; offset < extent; offset++)
				{
					float position = offset;
					
					canvas.drawLine(center - offset, position, center + offset, position, paint);
				}
				
				break;
			}
			case 2:
			{
				// The half-width starts at extent - 1 and shrinks, so the widest row is drawn
				// first at offset 0.
				for (int half = extent - 1; half >= 0; half--)
				{
					float position = offset;
					
					canvas.drawLine(center - half, position, center + half, position, paint);
					
					offset++;
				}
				
				break;
			}
			case 4:
			{
				for (int half = extent - 1; half >= 0; half--)
				{
					float position = offset;
					
					canvas.drawLine(position, center - half, position, center + half, paint);
					
					offset++;
				}
				
				break;
			}
			case 8:
			{
				for (; offset < extent; offset++)
				{
					float position = offset;
					
					canvas.drawLine(position, center - offset, position, center + offset, paint);
				}
			}
		}
		
		canvas.translate(-x, -y);
		
		canvas.restore();
	}
	
	public static final void drawTextInRect(Canvas canvas, String text, Rect rect, int padding, int alignment, int verticalAlignment, TextPaint paint, boolean multiLine)
	{
		// The rect's original edges are kept so finally can restore them even if drawing throws;
		// the caller's rect comes back unchanged.
		int left = rect.left;
		
		int top = rect.top;
		
		int right = rect.right;
		
		int bottom = rect.bottom;
		
		try
		{
			// Padding shrinks the rect on every side; a rect padded to zero or less draws nothing.
			if (padding > 0) rect.inset(padding, padding);
			
			if (rect.width() > 0 && rect.height() > 0)
			{
				// Text without line breaks that fits the width is drawn as a single line
				if (multiLine && text.indexOf('\n') < 0 && (int)Math.floor(paint.measureText(text)) <= rect.width())
				{
					multiLine = false;
				}
				
				if (multiLine)
				{
					String string = StringUtils.replaceLineBreaks(text, '\r');
					
					Layout.Alignment alignment_ = Layout.Alignment.ALIGN_NORMAL;
					
					// Multi-line alignment: 1 centres, 2 uses the opposite edge, any other value
					// keeps the normal edge.
					switch (alignment)
					{
						case 1:
						{
							alignment_ = Layout.Alignment.ALIGN_CENTER;
							
							break;
						}
						case 2:
						{
							alignment_ = Layout.Alignment.ALIGN_OPPOSITE;
						}
					}
					
					// StaticLayout does its own alignment, so the paint is kept left-aligned to
					// avoid shifting lines twice.
					paint.setTextAlign(Paint.Align.LEFT);
					
					StaticLayout layout = new StaticLayout(string, 0, string.length(), paint, rect.width(), alignment_, 1.0f, 0.0f, false);
					
					int offsetV = rect.top;
					
					// Vertical alignment 1 centres the layout and 2 puts its bottom on the rect's
					// bottom; other values keep it at the top.
					switch (verticalAlignment)
					{
						case 1:
						{
							offsetV += (rect.height() - layout.getHeight()) / 2;
							
							break;
						}
						case 2:
						{
							offsetV = rect.bottom - layout.getHeight();
						}
					}
					
					// The layout draws from the origin, so the canvas is moved to the text's
					// top-left and then moved back.
					canvas.translate(rect.left, offsetV);
					
					layout.draw(canvas);
					
					canvas.translate(-rect.left, -offsetV);
				}
				
				else
				{
					int point, y;
					
					int offsetX = 0;
					
					Paint.Align align = Paint.Align.LEFT;
					
					// offsetX places the anchor for the paint's alignment: 0 for left, half the
					// width for centre, the full width for right.
					switch (alignment)
					{
						case 1:
						{
							offsetX = rect.width() / 2;
							
							align = Paint.Align.CENTER;
							
							break;
						}
						
						case 2:
						{
							offsetX = rect.width();
							
							align = Paint.Align.RIGHT;
						}
					}
					
					paint.setTextAlign(align);
					
					int ascent = (int)Math.ceil(Math.abs(paint.ascent()));
					
					// Single line: 0 is top and 2 is bottom; any other value, 1 included, centres.
					switch (verticalAlignment)
					{
						case 0:
						{
							y = rect.top + ascent;
							
							break;
						}
						case 2:
						{
							point = (int)Math.ceil(paint.descent());
							
							y = (rect.top + rect.height()) - point;
							
							break;
						}
						default:
						{
							// Example: height 40, ascent 12 and descent 3 give point = (40 - 15) /
							// 2 = 12, so the baseline sits 24 below the top.
							point = (rect.height() - (int)(ascent + paint.descent())) / 2;
							
							y = rect.top + point + ascent;
						}
					}
					
					canvas.save();
					
					// Clipping to the rect cuts off text that runs past its edges.
					canvas.clipRect(rect);
					
					canvas.drawText(text, rect.left + offsetX, y, paint);
					
					canvas.restore();
				}
			}
			
			if (padding > 0) rect.inset(- padding, - padding);
		}
		
		finally
		{
			rect.set(left, top, right, bottom);
		}
	}
	
	@TargetApi(21)
	public static final void setTint(Drawable drawable, int color)
	{
		if (drawable != null)
		{
			// Drawable.setTint exists from API 21; older devices get a SRC_ATOP colour filter to
			// the same effect.
			if (DeviceInfo.supports(ApiLevel.LOLLIPOP))
			{
				drawable.setTint(color);
			}
			
			else
			{
				drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
			}
		}
	}
	
	public static char[] toKeyChars(String string)
	{
		char[] chars = string.toCharArray();
		
		// Only a one-character string is changed, by XOR with '^'; longer strings pass through as
		// they are.
		if (chars.length == 1)
		{
			chars[0] ^= '^';
		}
		
		return chars;
	}
	
	public static String decodeChars(char[] key)
	{
		int keyLength = key.length;
		
		int keyIndex = 0, keyTag = 0;
		
		for (int i = 0; keyLength > i; i++)
		{
			// Each character is XORed with one of five values picked by index mod 5: 'e', '\b',
			// '`', '\r', '^', then the cycle repeats.
			keyIndex = key[i];
			
			keyTag = i % 5;
			
			switch (keyTag)
			{
				case 1:
				{
					keyTag = '\b';
					
					break;
				}
				
				case 2:
				{
					keyTag = '`';
					
					break;
				}
				
				case 3:
				{
					keyTag = '\r';
					
					break;
				}
				
				case 4:
				{
					keyTag = '^';
					
					break;
				}
				
				default:
				{
					keyTag = 'e';
				}
			}
			
			// The array is rewritten in place before StringDecoder turns it into a String.
			key[i] = (char)(keyIndex ^ keyTag);
		}
		
		return StringDecoder.fromChars(key);
	}
	
	public static Bitmap passThrough(Bitmap target, int resize)
	{
		// The bitmap is returned unchanged, whatever resize holds.
		return target;
	}
}
