/*
 * Supplies the shared state and drawing entry points for shapes: an alpha value, four padding
 * edges, and helpers that turn a view or a rectangle into the left, top, width and height
 * arguments of the subclass methods drawInBounds and drawInBoundsWithPath. Where both are called,
 * the fill-and-path pass runs before the border pass, so the border is painted over the fill. The
 * view-based helpers shift the canvas by the view's scroll offset so the shape covers the visible
 * area, then shift it back. isHollow and isRounded default to false for subclasses to override.
 */
package app.drawable.shape;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import common.text.StringDecoder;

public abstract class BaseShape
  implements Shape
{
  /**
   * Opacity applied to the paint or drawable each time a subclass draws; it starts fully opaque at
   * 255, and ShapeDrawable.setAlpha writes it directly.
   */
  public int alpha = 255;
  /**
   * The padding edges are set together by setPadding; ImageShape adds its inset on top of each of
   * them.
   */
  public int paddingBottom = 0;
  public int paddingLeft = 0;
  public int paddingRight = 0;
  public int paddingTop = 0;
  
  // XOR-decodes an embedded string constant
  static
  {
    char[] arrayOfChar = "".toCharArray();
    if (arrayOfChar.length == 1) {
      arrayOfChar[0] = ((char)(arrayOfChar[0] ^ 0x67));
    }
    int j = arrayOfChar.length;
    int i = 0;
    while (j > i)
    {
      // The key cycles through five XOR values, chosen by the character index mod 5.
      int k = i % 5;
      arrayOfChar[i] = ((char)(arrayOfChar[i] ^ (k != 0 ? k != 1 ? k != 2 ? k != 3 ? 103 : 17 : 43 : 6 : 126)));
      i += 1;
    }
    StringDecoder.stringOf(arrayOfChar);
  }
  
  public void drawAtScroll(Canvas paramCanvas, View paramView)
  {
    int m = paramView.getScrollX();
    int k = paramView.getScrollY();
    // (m | k) is zero only when both scroll offsets are zero, so the unscrolled case skips both
    // translate calls.
    if ((m | k) == 0)
    {
      drawInBounds(paramCanvas, 0, 0, paramView.getWidth(), paramView.getHeight());
      return;
    }
    // Translating by the scroll offset cancels the view's scrolling, so bounds of (0, 0, width,
    // height) land on the visible area; e.g. with scrollY 120 the shape is drawn from y = 120 in
    // content coordinates.
    paramCanvas.translate(m, k);
    drawInBounds(paramCanvas, 0, 0, paramView.getWidth(), paramView.getHeight());
    // Undo the translation so later drawing on the same canvas is not shifted.
    paramCanvas.translate(-m, -k);
  }
  
  public void drawAtScrollWithPath(Canvas paramCanvas, View paramView, Path paramPath)
  {
    int m = paramView.getScrollX();
    int k = paramView.getScrollY();
    if ((m | k) == 0)
    {
      drawInBoundsWithPath(paramCanvas, 0, 0, paramView.getWidth(), paramView.getHeight(), paramPath);
      return;
    }
    paramCanvas.translate(m, k);
    drawInBoundsWithPath(paramCanvas, 0, 0, paramView.getWidth(), paramView.getHeight(), paramPath);
    paramCanvas.translate(-m, -k);
  }
  
  public void drawInRect(Canvas paramCanvas, Rect paramRect, Path paramPath)
  {
    int j = paramRect.left;
    int k = paramRect.top;
    int m = paramRect.width();
    int n = paramRect.height();
    // Rect(10, 20, 110, 70) becomes left 10, top 20, width 100, height 50; the fill and path pass
    // runs first so the border lands on top.
    drawInBoundsWithPath(paramCanvas, j, k, m, n, paramPath);
    drawInBounds(paramCanvas, j, k, m, n);
  }
  
  public void drawInView(Canvas paramCanvas, View paramView, Path paramPath)
  {
    int m = paramView.getScrollX();
    int k = paramView.getScrollY();
    if ((m | k) == 0)
    {
      int width = paramView.getWidth();
      int height = paramView.getHeight();
      drawInBoundsWithPath(paramCanvas, 0, 0, width, height, paramPath);
      drawInBounds(paramCanvas, 0, 0, width, height);
      return;
    }
    paramCanvas.translate(m, k);
    int width = paramView.getWidth();
    int height = paramView.getHeight();
    drawInBoundsWithPath(paramCanvas, 0, 0, width, height, paramPath);
    drawInBounds(paramCanvas, 0, 0, width, height);
    paramCanvas.translate(-m, -k);
  }
  
  @Override
  public int getPaddingBottom()
  {
    return paddingBottom;
  }
  
  @Override
  public int getPaddingLeft()
  {
    return paddingLeft;
  }
  
  @Override
  public int getPaddingRight()
  {
    return paddingRight;
  }
  
  @Override
  public int getPaddingTop()
  {
    return paddingTop;
  }
  
  @Override
  public boolean isHollow()
  {
    return false;
  }
  
  @Override
  public boolean isRounded()
  {
    return false;
  }
  
  /**
   * The arguments follow Android's left, top, right, bottom order.
   */
  public void setPadding(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    paddingLeft = paramInt1;
    paddingTop = paramInt2;
    paddingRight = paramInt3;
    paddingBottom = paramInt4;
  }
}
