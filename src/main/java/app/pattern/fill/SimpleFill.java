/*
 * Exact-colour scanline flood fill on a Bitmap. It replaces every 4-connected pixel that has the
 * seed's colour with the replacement colour. Points wait on a LongStack; each popped point is
 * filled to the left and right along its row, and every matching pixel above or below is pushed as
 * a new seed.
 */
package app.pattern.fill;

import android.graphics.Bitmap;

import app.collect.LongStack;

public class SimpleFill extends FillOperation {
    public SimpleFill(FloodFill tool) {
    }

    public void fill(Bitmap bmp, int x, int y, int rep, int col) {
        LongStack s;
        int colour = bmp.getPixel(x, y);
        // Nothing is done if the seed already has the replacement colour; filled pixels would
        // still match and be pushed again endlessly.
        if (colour != rep) {
            int width = bmp.getWidth();
            int height = bmp.getHeight();
            s = new LongStack(1000);
            // Points are packed as x in the high and y in the low 32 bits
            s.push((((long) x) << 32) | (((long) y) & 0xffffffffL));
            while (s.size() > 0) {
                long x2 = s.pop();
                int newX = (int) (x2 >> 32);
                int newY = (int) (0xffffffffL & x2);
                // A point can be filled after it was pushed, so it is checked again here.
                if (bmp.getPixel(newX, newY) == colour) {
                    // r starts one column right of the popped point because the leftward sweep
                    // fills the point itself.
                    int r = newX + 1;
                    while (newX >= 0 && bmp.getPixel(newX, newY) == colour) {
                        bmp.setPixel(newX, newY, rep);
                        if (newY > 0 && bmp.getPixel(newX, newY - 1) == colour) {
                            s.push((((long) newX) << 32) | (((long) (newY - 1)) & 0xffffffffL));
                        }
                        if (newY < height - 1 && bmp.getPixel(newX, newY + 1) == colour) {
                            s.push((((long) newX) << 32) | (((long) (newY + 1)) & 0xffffffffL));
                        }
                        newX--;
                    }
                    // The rightward sweep stops at the bitmap edge or at the first pixel that does
                    // not match, for example one that is already replaced.
                    while (r < width && bmp.getPixel(r, newY) == colour) {
                        bmp.setPixel(r, newY, rep);
                        if (newY > 0 && bmp.getPixel(r, newY - 1) == colour) {
                            s.push((((long) r) << 32) | (((long) (newY - 1)) & 0xffffffffL));
                        }
                        if (newY < height - 1 && bmp.getPixel(r, newY + 1) == colour) {
                            s.push((((long) r) << 32) | (((long) (newY + 1)) & 0xffffffffL));
                        }
                        r++;
                    }
                }
            }
        }
    }
}
