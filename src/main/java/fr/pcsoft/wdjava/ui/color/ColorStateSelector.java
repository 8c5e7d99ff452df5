package fr.pcsoft.wdjava.ui.color;

import android.content.res.ColorStateList;
import android.graphics.Color;

/**
 * Custom color state list selector.
 *
 */
public final class ColorStateSelector extends ColorStateList
{
    /**
     * Basic color selector with a normal color, and a color that is applied if the component is disabled.
     *
     * @param normal normal color
     */
    public ColorStateSelector(final int normal)
    {
        super(
            new int[][]{
                new int[]{-android.R.attr.state_enabled},
                new int[]{}
            },
            new int[] {Color.GRAY, normal});
    }

    /**
     * Slightly enhanced color selector with a normal color, a color that is applied if the component is pressed,
     * and a color that is applied if the component is disabled.
     *
     * @param normal normal color
     * @param pressed pressed color
     */
    public ColorStateSelector(final int normal, final int pressed)
    {
        super(
            new int[][]{
                new int[]{-android.R.attr.state_enabled},
                new int[]{android.R.attr.state_pressed},
                new int[]{}
            },
            new int[] {Color.GRAY, pressed, normal});
    }

    /**
     * Full-color selector with a normal color, a color that is applied if the component is pressed,
     * a color that is applied if the mouse cursor is hovering the component, and a color that is applied
     * if the component is disabled.
     *
     * @param normal normal color
     * @param pressed pressed color
     * @param hover hover color
     */
    public ColorStateSelector(final int normal, final int pressed, final int hover)
    {
        super(
            new int[][]{
                new int[]{-android.R.attr.state_enabled},
                new int[]{android.R.attr.state_pressed},
                new int[]{android.R.attr.state_hovered},
                new int[]{}
            },
            new int[] {Color.GRAY, pressed, hover, normal});
    }
}
