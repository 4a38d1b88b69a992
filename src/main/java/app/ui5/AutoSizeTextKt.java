package app.ui5;

/** The single-line auto-sizing text of AppComponentsKt under the names its layout lambdas use. */
public abstract class AutoSizeTextKt extends AppComponentsKt {
    /** Text that fits at full size. */
    public static final AutoSizeResult NO_SCALING = new AutoSizeResult(1.0F, false);

    public static int measureWidth(f9.c_2 measure, float scale) {
        return measureTextWidth(measure, scale);
    }

    public static h3.o0_2 scaleStyle(h3.o0_2 style, float scale) {
        return scaleFontSize(style, scale);
    }

    public static void AutoSizeText(String text, float minScale, w1.q_2 modifier, long color, long fontSize, l3.t_2 fontWeight,
            h3.o0_2 style, boolean translate, g1.i0_2 composer, int changed, int defaults) {
        AdaptiveSingleLineText(text, minScale, modifier, color, fontSize, fontWeight, style, translate, composer, changed, defaults);
    }
}
