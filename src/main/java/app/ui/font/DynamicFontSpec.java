/*
 * Holds a font description in public fields that callers fill in, and answers FontSource queries
 * from them. getStyle rebuilds the same 1/2/4/8 code that CachedFont uses, from four
 * AppContext.hasFlag tests on styleFlags.
 */
package app.ui.font;

import app.runtime.AppContext;

/**
 * A font descriptor whose style is kept as bit flags; it reports itself as dynamic.
 */
public class DynamicFontSpec implements FontSource {

    public int styleFlags;
    public int textSize;

    public String familyName;
    public int extraFlags;

    @Override
    public final String getName() {
        return familyName;
    }

    @Override
    public final int getSize() {
        return textSize;
    }

    @Override
    public final int getStyle() {
        // Each true check adds its bit value. Example: bold and underline give 1 + 4 = 5.
        int code = 0;
        if (isBold()) {
            code += 1;
        }
        if (isItalic()) {
            code += 2;
        }
        if (isUnderline()) {
            code += 4;
        }
        if (isStrikeThrough()) {
            code += 8;
        }
        return code;
    }

    @Override
    public final boolean isBold() {
        return AppContext.hasFlag(styleFlags, 1);
    }

    @Override
    public boolean isDynamic() {
        return true;
    }

    @Override
    public final boolean isItalic() {
        return AppContext.hasFlag(styleFlags, 2);
    }

    @Override
    public final boolean isStrikeThrough() {
        return AppContext.hasFlag(styleFlags, 8);
    }

    @Override
    public final boolean isUnderline() {
        return AppContext.hasFlag(styleFlags, 4);
    }
}
