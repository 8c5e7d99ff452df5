/*
 * Flood fill with per-channel RGB tolerance, run on a pixel array copied from the bitmap and
 * written back at the end. scanSegment fills one horizontal run and queues it as a Span. fill
 * takes spans in FIFO order and, for each column of a span, starts scanSegment on unvisited
 * matching pixels in the rows above and below. visited stops a pixel from being filled twice, and
 * matchesTolerance compares each pixel with the seed's RGB and rejects the stop colour.
 */
package app.pattern.fill;

import android.graphics.Bitmap;

import java.util.LinkedList;
import java.util.Queue;

public class ToleranceFill extends FillOperation {
    /**
     * Must hold three tolerances (r, g, b) before fill runs, because matchesTolerance reads
     * indexes 0 to 2.
     */
    public int[] tolerance = new int[0];
    public int width = 0;
    public int height = 0;
    public int[] pixels = null;
    public int fillColor = 0;
    public int[] targetRgb = new int[3];
    /**
     * -1 means no stop colour; fill sets it from its last argument.
     */
    public int stopColor = -1;
    public boolean[] visited;
    public Queue<Span> spans;

    public ToleranceFill() {
    }

    public final void fill(Bitmap b, int startPointX, int startPointY, int color, int toleranceColor) {
        this.width = b.getWidth();
        this.height = b.getHeight();
        this.fillColor = color;
        this.stopColor = toleranceColor;
        this.pixels = new int[(this.width * this.height)];
        b.getPixels(this.pixels, 0, this.width, 0, 0, this.width, this.height);
        this.visited = new boolean[this.pixels.length];
        this.spans = new LinkedList<>();
        // The parameter is reused to hold the seed pixel, whose RGB becomes the target; alpha is
        // left out of matching.
        toleranceColor = this.pixels[(this.width * startPointY) + startPointX];
        // For example, 0xFF336699 gives r 0x33, g 0x66 and b 0x99.
        this.targetRgb[0] = (16711680 & toleranceColor) >> 16;
        this.targetRgb[1] = (65280 & toleranceColor) >> 8;
        this.targetRgb[2] = toleranceColor & 255;
        scanSegment(startPointX, startPointY);
        while (this.spans.size() > 0) {
            Span span = this.spans.remove();
            // up and down are the array indexes of the pixels above and below column i, and they
            // advance together with i.
            int down = (this.width * (span.y + 1)) + span.left;
            int up = (this.width * (span.y - 1)) + span.left;
            int upY = span.y - 1;
            int downY = span.y + 1;
            int i = span.left;
            while (i <= span.right) {
                // On row 0, up is negative; the span.y > 0 test ends the check before visited[up]
                // is read. Once a run is filled, its pixels are visited, so later columns skip
                // them.
                if (span.y > 0 && !this.visited[up] && matchesTolerance(up)) {
                    scanSegment(i, upY);
                }
                if (span.y < this.height - 1 && !this.visited[down] && matchesTolerance(down)) {
                    scanSegment(i, downY);
                }
                down++;
                up++;
                i++;
            }
        }
        b.setPixels(this.pixels, 0, this.width, 0, 0, this.width, this.height);
    }

    // Fills the run around (x, y) to the left and right and queues it as a span
    public void scanSegment(int x, int y) {
        int x1 = (this.width * y) + x;
        int startX = x;
        // do-while fills the seed pixel without testing it; the sweep stops at the left edge, at a
        // visited pixel or at a pixel that does not match.
        do {
            this.pixels[x1] = this.fillColor;
            this.visited[x1] = true;
            startX--;
            x1--;
        } while (startX >= 0 && !this.visited[x1] && matchesTolerance(x1));
        // startX overshoots by one; for example, seed 5 with column 3 not matching stops at 3 and
        // is corrected to 4.
        startX++;
        x1 = (this.width * y) + x;
        do {
            this.pixels[x1] = this.fillColor;
            this.visited[x1] = true;
            x++;
            x1++;
        } while (x < this.width && !this.visited[x1] && matchesTolerance(x1));
        // x likewise ends one past the last filled column and is stepped back to give the span's
        // inclusive right end.
        x--;
        this.spans.offer(new Span(startX, x, y));
    }

    public final boolean matchesTolerance(int x) {
        int r = (this.pixels[x] >>> 16) & 255;
        int g = (this.pixels[x] >>> 8) & 255;
        int b = this.pixels[x] & 255;
        // Each channel must lie within target ± tolerance; for example, target r 100 with
        // tolerance 10 accepts 90 to 110.
        if (r < this.targetRgb[0] - this.tolerance[0] || r > this.targetRgb[0] + this.tolerance[0] || g < this.targetRgb[1] - this.tolerance[1] || g > this.targetRgb[1] + this.tolerance[1] || b < this.targetRgb[2] - this.tolerance[2] || b > this.targetRgb[2] + this.tolerance[2]) {
            return false;
        }
        // The stop colour is compared against the full ARGB value, alpha included.
        if (this.stopColor == -1 || this.pixels[x] != this.stopColor) {
            return true;
        }
        return false;
    }
}
