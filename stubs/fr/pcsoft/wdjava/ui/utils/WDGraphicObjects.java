// Stand-in for the WinDev Mobile runtime's WDGraphicObjects (not served by any registry).
package fr.pcsoft.wdjava.ui.utils;

/**
 * Geometric values: points, sizes and rectangles, in whole or fractional units.
 */
public class WDGraphicObjects {

	public static class Point {
		public int x, y;

		public Point() {
		}

		public void set(int x, int y) {
			this.x = x;
			this.y = y;
		}

		public Point(int x, int y) {
			this.x = x;
			this.y = y;
		}

		public int getX() {
			return this.x;
		}

		public int getY() {
			return this.y;
		}
	}

	public static class PointF {
		public float x, y;

		public PointF() {
		}

		public PointF(float x, float y) {
			this.x = x;
			this.y = y;
		}

		public float getX() {
			return this.x;
		}

		public float getY() {
			return this.y;
		}
	}

	public static class Size {
		public int width, height;

		public Size(int width, int height) {
			this.width = width;
			this.height = height;
		}

		public int getWidth() {
			return this.width;
		}

		public int getHeight() {
			return this.height;
		}
	}

	public static class SizeF {
		public float width, height;

		public SizeF(float width, float height) {
			this.width = width;
			this.height = height;
		}

		public float getWidth() {
			return this.width;
		}

		public float getHeight() {
			return this.height;
		}
	}

	public static class Rect {
		public int left, top, right, bottom;

		public Rect() {
		}

		public Rect(int left, int top, int right, int bottom) {
			this.left = left;
			this.top = top;
			this.right = right;
			this.bottom = bottom;
		}

		public int getLeft() {
			return this.left;
		}

		public int getTop() {
			return this.top;
		}

		public int getRight() {
			return this.right;
		}

		public int getBottom() {
			return this.bottom;
		}

		public int getWidth() {
			return this.right - this.left;
		}

		public int getHeight() {
			return this.bottom - this.top;
		}

		public int width() {
			return getWidth();
		}

		public int height() {
			return getHeight();
		}

		public int centerX() {
			return (this.left + this.right) / 2;
		}

		public int centerY() {
			return (this.top + this.bottom) / 2;
		}
	}

	public static class RectF {
		public float left, top, right, bottom;

		public RectF() {
		}

		public RectF(float left, float top, float right, float bottom) {
			this.left = left;
			this.top = top;
			this.right = right;
			this.bottom = bottom;
		}

		public float getLeft() {
			return this.left;
		}

		public float getTop() {
			return this.top;
		}

		public float getRight() {
			return this.right;
		}

		public float getBottom() {
			return this.bottom;
		}

		public float getWidth() {
			return this.right - this.left;
		}

		public float getHeight() {
			return this.bottom - this.top;
		}

		public float width() {
			return getWidth();
		}

		public float height() {
			return getHeight();
		}

		public float centerX() {
			return (this.left + this.right) / 2;
		}

		public float centerY() {
			return (this.top + this.bottom) / 2;
		}

		public static boolean intersects(RectF a, RectF b) {
			return a.left < b.right && b.left < a.right && a.top < b.bottom && b.top < a.bottom;
		}

		public void offset(int dx, int dy) {
			this.left += dx;
			this.right += dx;
			this.top += dy;
			this.bottom += dy;
		}

		public Rect toRect() {
			return new Rect(Math.round(this.left), Math.round(this.top), Math.round(this.right), Math.round(this.bottom));
		}

		@Override
		public boolean equals(Object o) {
			if (!(o instanceof RectF)) {
				return false;
			}
			RectF r = (RectF) o;
			return r.left == this.left && r.top == this.top && r.right == this.right && r.bottom == this.bottom;
		}

		@Override
		public int hashCode() {
			return java.util.Arrays.hashCode(new float[] { this.left, this.top, this.right, this.bottom });
		}
	}

	/** A block of text of a page and the rectangle it sits in. */
	public static class TextBlock {
		public String text = "";
		public RectF bounds = new RectF();

		public TextBlock() {
		}

		public TextBlock(String text, RectF bounds) {
			this.text = text;
			this.bounds = bounds;
		}
	}
}
