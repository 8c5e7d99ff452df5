package app.pattern.fill;

/**
 * Gradient layer: its scale, kind, direction and spread, and the fill settings that hold it.
 */
public class DismissListener extends AbstractLayer
{
    public ConfigMap owner = null;
    public final double scale;
    public final GradientType gradientType;
    public final Alignment alignment;
    public final FontFamily fontFamily;

    public DismissListener(PaintContext context, double scale, GradientType gradientType, Alignment alignment, FontFamily fontFamily)
    {
        super(context);
        this.scale = scale;
        this.gradientType = gradientType;
        this.alignment = alignment;
        this.fontFamily = fontFamily;
    }
}
