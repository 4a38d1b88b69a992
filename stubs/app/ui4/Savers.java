// Stand-in: Compose text SaversKt under a made-up name: save() and the savers of the text value types.
package app.ui4;

import java.util.ArrayList;
import java.util.Arrays;
import saveable.MapperContext;
import saveable.Saver;

public final class Savers {
    private Savers() {}

    public static Object save(Object value, Saver saver, MapperContext scope) { return value == null ? Boolean.FALSE : saver.save(scope, value); }

    static final Saver AUTO = (s, v) -> v;
    public static final Saver LOCALE_SAVER = (s, v) -> ((locale.LocaleEntry) v).locale.toLanguageTag();
    public static final Saver LOCALE_LIST_SAVER = (s, v) -> {
        ArrayList<Object> out = new ArrayList<>();
        for (locale.LocaleEntry e : ((locale.ItemGroup) v).locales) out.add(save(e, LOCALE_SAVER, s));
        return out;
    };
    public static final Saver LINE_HEIGHT_ALIGNMENT_SAVER = (s, v) -> ((style.LineHeightStyleAlignment) v).value;
    public static final Saver HYPHENS_SAVER = (s, v) -> ((style.Hyphens) v).value;
    public static final Saver LINE_BREAK_SAVER = (s, v) -> ((style.LineBreak) v).value;
    public static final Saver LINE_HEIGHT_STYLE_SAVER = (s, v) -> {
        style.LineHeightStyle l = (style.LineHeightStyle) v;
        return Arrays.asList(l.alignment, l.hyphens, l.lineBreak);
    };
    public static final Saver FONT_WEIGHT_VALUE_SAVER = (s, v) -> ((style.FontWeightValue) v).value;
    public static final Saver FONT_STYLE_VALUE_SAVER = (s, v) -> ((style.FontStyleValue) v).value;
    public static final Saver TEXT_MOTION_SAVER = (s, v) -> ((style.TextMotionValue) v).value;
    public static final Saver TEXT_UNIT_SAVER = (s, v) -> {
        long p = ((t3.o_2) v).a;
        return Arrays.asList(t3.o_2.c(p), t3.o_2.b(p));
    };
    public static final Saver COLOR_SAVER = (s, v) -> ((d2.y_2) v).a;
    /**
     * Each saver set to AUTO returns the object unchanged, unlike Compose, whose TextIndent,
     * TextDecoration, BaselineShift, TextGeometricTransform and SpanStyle savers break the value
     * into plain parts such as numbers or lists.
     */
    public static final Saver INDENT_SAVER = AUTO, FONT_WEIGHT_SPEC_SAVER = AUTO, FONT_STYLE_SAVER = AUTO, FONT_SYNTHESIS_SAVER = AUTO,
            BASELINE_SHIFT_SAVER = AUTO, GEOMETRIC_TRANSFORM_SAVER = AUTO, DECORATION_SAVER = AUTO, SHAPES_SAVER = AUTO, SPAN_STYLE_SAVER = AUTO;
}
