/*
 * Describes one page render: page number, bounds, thumbnail flag, rotation, and a Bitmap filled in
 * later. recycleBitmap frees the bitmap and hasBitmap tells whether one is held.
 */
package app.pdf;

import android.graphics.Bitmap;

import common.text.StringDecoder;

import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

public final class RenderedPage
{
  public static final String MESSAGE;

  /**
   * Null until a renderer assigns it. After recycleBitmap it is null again, so check hasBitmap
   * before drawing.
   */
  public Bitmap bitmap = null;
  public WDGraphicObjects.RectF bounds;
  public boolean thumbnail;
  public int pageNumber;
  public int rotation;

  static
  {
    // XOR-decode the embedded text with a five-value rotating key
    char[] arrayOfChar = "".toCharArray();
    if (arrayOfChar.length == 1)
    {
      arrayOfChar[0] = ((char)(arrayOfChar[0] ^ 0x58));
    }
    for (int m = 0; m < arrayOfChar.length; m++) {
      int key;
      switch (m % 5) {
        case 0: key = 55; break;
        case 1: key = 98; break;
        case 2: key = 100; break;
        case 3: key = 106; break;
        default: key = 88; break;
      }
      arrayOfChar[m] = ((char)(arrayOfChar[m] ^ key));
    }
    MESSAGE = StringDecoder.decode(arrayOfChar);
  }

  public RenderedPage(int paramInt1, WDGraphicObjects.RectF paramRectF, boolean paramBoolean, int paramInt2)
  {
    pageNumber = paramInt1;
    bounds = paramRectF;
    thumbnail = paramBoolean;
    rotation = paramInt2;
  }

  public final int getRotation()
  {
    return rotation;
  }

  public final void recycleBitmap() {
	    if (bitmap == null) {
	      return;
	    }
	    
	    // recycle frees the pixel memory. Setting the field to null makes repeat calls no-ops.
	    bitmap.recycle();
	    bitmap = null;
	  }

  public final boolean hasBitmap() {
	    return bitmap != null;
	  }
}
