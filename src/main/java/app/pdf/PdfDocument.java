/*
 * Wraps one page of a PDF opened through a PdfLinkHandle. The constructor fetches the pixel size.
 * The native page handle is then loaded lazily by getHandle on first use, and every query goes
 * through WDPDFium with that handle. Queries catch WDJNIException and return a fallback (0, -1,
 * null, a partial or empty list, or ""). pageSize must be set by the caller before toDevice or
 * scaleToPage is used. close must come last, because it releases the handle and drops the file
 * reference.
 */
package app.pdf;

import app.log.DebugLog;
import app.dialog.widget.DisplayUnits;
import common.text.StringDecoder;

import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.pdf.WDPDFium;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

import java.util.LinkedList;
import java.util.List;

public class PdfDocument
{
  public static final String[] errorMessages;
  public PdfLinkHandle file;
  /**
   * 0 means not loaded. load sets it, and close releases it and resets it to 0.
   */
  public long handle = 0L;
  public int pageNumber = -1;
  /**
   * Stays null until a caller sets it. toDevice and scaleToPage read its width.
   */
  public WDGraphicObjects.SizeF pageSize = null;
  public WDGraphicObjects.PointF origin = null;
  public List<TextRegion> textRegions = null;
  public int pageIndex;
  /**
   * Set once in the constructor from the native call for pageIndex.
   */
  public WDGraphicObjects.Size pixelSize;

  // XOR-decodes the text with a five-value rotating key
  public static String decode(char[] arr)
  {
    // Works in place: the caller's array is changed before it is passed to StringDecoder.
    for (int k = 0; k < arr.length; k++) {
      int key;
      switch (k % 5) {
        case 0: key = 35; break;
        case 1: key = 15; break;
        case 2: key = 121; break;
        case 3: key = 66; break;
        default: key = 101; break;
      }
      arr[k] = ((char)(arr[k] ^ key));
    }
    return StringDecoder.decode(arr);
  }
  
  static  {
	// The entries are used by failure site: 0 on page release, 1 in the close assertion, 2 for
	// char bounds, 3 for text, 4 on load.
	errorMessages = new String[] {
	        decode(toChars("")), 
	        decode(toChars("")), 
	        decode(toChars("")),
	        decode(toChars("")), 
	        decode(toChars("")), 
	        decode(toChars("")) 
	    };
  }

  public static char[] toChars(String s) {
	  char[] arr = s.toCharArray();
	  // A one-character array gets an extra XOR here, so decode applies two masks to it.
	  if (arr.length == 1) {
		  arr[0] = ((char)(arr[0] ^ 0x65));
	  }
	  return arr;
  }

  public PdfDocument(PdfLinkHandle paramPDFFichier, int paramInt1, int paramInt2)
    throws WDJNIException
  {
    file = paramPDFFichier;
    pageIndex = paramInt2;
    pageNumber = paramInt1;
    // If this native call throws, the constructor throws, so no instance exists without pixelSize.
    pixelSize = WDPDFium.a_6(file.handle, paramInt2);
  }

  public final long getHandle() {
    // If load fails, handle stays 0, and each later call retries the load.
    if (handle == 0L) {
      load();
    }
  	return handle;
  }

  public final void close()
  {
    // close expects the file's own handle to be still open, so a page must be closed before its
    // file.
    DebugLog.assertFalse(file.handle == 0L, errorMessages[1]);

    // The native release runs only for a loaded page of an open file. handle is reset to 0 even if
    // the release throws.
    if ((handle > 0L) && (file.handle != 0L)) {
    	try {
	        WDPDFium.c(handle);
    	} catch (WDJNIException localWDOutOfMemoryException) {
    	        DebugLog.logError(errorMessages[0], localWDOutOfMemoryException);
    	}
    	handle = 0L;
    }
    // load reads file.handle, so loading after close fails.
    file = null;
    pageSize = null;
    origin = null;

    if (textRegions != null) {
	      // Each region's references are cleared before the list is emptied and dropped.
	      for (TextRegion localPDFZoneTexte : textRegions) {
	        localPDFZoneTexte.bounds = null;
	        localPDFZoneTexte.text = null;
    	}

      textRegions.clear();
      textRegions = null;
    }
  }

  public void load()
  {
	  // The guard makes repeat calls no-ops once a page is loaded.
	  if(0L != handle)
		 return;
	  try {
          handle = WDPDFium.c(file.handle, pageIndex);
        } catch (WDJNIException localWDOutOfMemoryException) {
            // On failure handle remains 0 and the error is only logged.
            DebugLog.logError(errorMessages[4], localWDOutOfMemoryException);
      }
  }

  public float scaleToPage(float paramFloat1, float paramFloat2)
  {
    // Inverse of toDevice. The ratio r = pixelWidth / (pageWidth * zoom). With pixel width 1200,
    // page width 600 and zoom 2, r is 1, so an input of 5000 sends 5 to pixelsToUnitDefault with
    // argument 5.
    return DisplayUnits.pixelsToUnitDefault(paramFloat1 / (pixelSize.getWidth() / (pageSize.getWidth() * paramFloat2)) / 1000.0F, 5);
  }

  public final int getPageCount()
  {
    int i = 0;
    try
    {
      i = WDPDFium.a(getHandle());
    }
    catch (WDJNIException localWDOutOfMemoryException)
    {
      DebugLog.logException(localWDOutOfMemoryException);
      // Any native failure is reported as 0.
      i = 0;
    }
    return i;
  }

  public final int hitTestIndex(float paramFloat1, float paramFloat2, float paramFloat3, int paramInt1, int paramInt2)
  {
    try
    {
      // The x and y values go through toDevice with the zoom, and the two int tolerances are
      // converted and scaled by 1000. The method returns -1 if the native call throws.
      int i = WDPDFium.a(getHandle(), toDevice(paramFloat1, paramFloat3), toDevice(paramFloat2, paramFloat3), DisplayUnits.convertUnitsDefault(paramInt1, 1) * 1000.0F, DisplayUnits.convertUnitsDefault(paramInt2, 1) * 1000.0F);
      return i;
    }
    catch (WDJNIException localWDOutOfMemoryException)
    {
      DebugLog.logException(localWDOutOfMemoryException);
    }return -1;
  }

  public final WDGraphicObjects.RectF getCharBounds(int paramInt)
  {
    // An index greater than getPageCount's value gives null. An index equal to it still reaches
    // the native call.
    if (paramInt > getPageCount())
      return null;
    try
    {
      WDGraphicObjects.RectF localVue_Rect = WDPDFium.a(getHandle(), paramInt);
      return localVue_Rect;
    }
    catch (WDJNIException localWDOutOfMemoryException)
    {
      DebugLog.logError(errorMessages[2], localWDOutOfMemoryException);
    }return null;
  }

  public final WDGraphicObjects.TextBlock getTextBlock(float paramFloat1, float paramFloat2, float paramFloat3, int paramInt)
  {
    try
    {
      // The same tolerance is used on both axes. A negative hit index gives null.
      int i = hitTestIndex(paramFloat1, paramFloat2, paramFloat3, paramInt, paramInt);
      if (i >= 0)
      {
    	WDGraphicObjects.TextBlock localVue_ZoneTexte = WDPDFium.b(getHandle(), i);
        return localVue_ZoneTexte;
      }
    }
    catch (WDJNIException localWDOutOfMemoryException)
    {
      DebugLog.logException(localWDOutOfMemoryException);
    }
    return null;
  }

  public final List<WDGraphicObjects.RectF> getRects(int paramInt1, int paramInt2)
  {
    List<WDGraphicObjects.RectF> localObject = new LinkedList<WDGraphicObjects.RectF>();
    // Needs a start >= 0 and a count > 0; otherwise the list stays empty. If iteration throws, the
    // rectangles gathered so far are returned.
    if ((paramInt1 >= 0) && (0 < paramInt2))
    {
      try
      {
        RectIterator localIterator = WDPDFium.a(getHandle(), paramInt1, paramInt2);
        while (localIterator.hasNext())
        {
          localObject.add(localIterator.next());
        }
      }
      catch (WDJNIException localWDOutOfMemoryException)
      {
        DebugLog.logException(localWDOutOfMemoryException);
      }
    }
    return localObject;
  }

  public float toDevice(float paramFloat1, float paramFloat2)
  {
    // Multiplies by r = pixelWidth / (pageWidth * zoom), converts the result, then scales it by
    // 1000. With pixel width 1200, page width 600 and zoom 1, r is 2, so an input of 10 becomes
    // convertUnitsDefault(20, 1) * 1000.
    return DisplayUnits.convertUnitsDefault(pixelSize.getWidth() / (pageSize.getWidth() * paramFloat2) * paramFloat1, 1) * 1000.0F;
  }

  public final String getText(int paramInt1, int paramInt2)
  {
    // The range is inclusive. The count is end - start + 1, so 3..7 reads 5 characters. A start
    // after the end gives an empty string.
    if (paramInt1 > paramInt2)
      return "";
    try
    {
      String s = WDPDFium.b(getHandle(), paramInt1, paramInt2 - paramInt1 + 1);
      return s;
    }
    catch (WDJNIException localWDOutOfMemoryException)
    {
      DebugLog.logError(errorMessages[3], localWDOutOfMemoryException);
    }return "";
  }
}
