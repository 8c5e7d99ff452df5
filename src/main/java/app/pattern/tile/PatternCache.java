/*
 * Builds and caches small repeating pattern shaders. getPattern derives a key from the pattern id
 * and mode and looks in a five-slot ring of weak references for a live shader with that key.
 * Otherwise it creates one for ids 0 to 5 and stores it in the slot after the newest. drawPattern
 * draws each id's lines in a 0 to 8 coordinate space, and PatternShader calls it while building
 * its tile bitmap.
 */
package app.pattern.tile;

import app.pattern.fill.BitmapCanvas;
import app.pattern.fill.LayerState;
import app.pattern.fill.PaintContext;

import java.lang.ref.WeakReference;

public class PatternCache {
    /**
     * Index of the slot written most recently; it moves forward before each store.
     */
    public static int index = 0;
    // Ring of weakly held, recently created shaders
    public static WeakReference[] patterns = new WeakReference[5];

    public PatternCache() {
    }

    public static final PatternShader getPattern(int id, int mode) {
        // For example, id 2 with mode 1 gives (2 + 31) * 29 + 1 = 958.
        long key = (((long) id) + 31) * 29 + mode;
        PatternShaderHandle p = null;
        int i = 0;
        // The search starts at the newest slot; a cleared reference or a different key moves on to
        // the next slot.
        for (; i < 5; i++) {
            int ind = (index + i) % 5;
            if (patterns[ind] != null) {
                p = (PatternShaderHandle) patterns[ind].get();
                if (p != null && ((PatternShader) p).key == key) {
                    break;
                }
            }
        }
        // The loop ended without a match, so p may still hold a live shader with another key from
        // the last slot, and it is dropped.
        if (i >= 5) {
            p = null;
        }
        if (p != null) {
            return (PatternShader) p;
        }
        // Other ids return null, and nothing is cached for them.
        if (id == 0 || id == 1 || id == 2 || id == 3 || id == 4 || id == 5) {
            p = new PatternShader(key, id, mode);
        }
        if (p != null) {
            // In a ring of five, the slot after the newest is the oldest one, and it is
            // overwritten.
            index++;
            if (index >= 5) {
                index = 0;
            }
            patterns[index] = new WeakReference(p);
        }
        return (PatternShader) p;
    }

    public static final void drawPattern(BitmapCanvas bmpCanvas, int id, int mode) {
        PaintContext fdc = new PaintContext(bmpCanvas, true);
        LayerState sh = new LayerState();
        sh.mode = mode;
        sh.layer = fdc.getLayer(1);
        // 0 is horizontal, 1 vertical, 2 and 3 diagonal; 4 crosses 0 and 1, and 5 crosses both
        // diagonals.
        switch (id) {
            case 0:
                fdc.drawLine(0.0d, 4.0d, 8.0d, 4.0d, sh);
                return;
            case 1:
                fdc.drawLine(4.0d, 0.0d, 4.0d, 8.0d, sh);
                return;
            case 2:
                fdc.drawLine(0.0d, 0.0d, 8.0d, 8.0d, sh);
                return;
            case 3:
                fdc.drawLine(0.0d, 7.0d, 7.0d, 0.0d, sh);
                return;
            case 4:
                fdc.drawLine(0.0d, 4.0d, 8.0d, 4.0d, sh);
                fdc.drawLine(4.0d, 0.0d, 4.0d, 8.0d, sh);
                return;
            case 5:
                fdc.drawLine(0.0d, 0.0d, 8.0d, 8.0d, sh);
                fdc.drawLine(0.0d, 7.0d, 7.0d, 0.0d, sh);
                return;
            default:
                return;
        }
    }
}
