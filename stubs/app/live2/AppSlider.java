// Stand-in: material3 Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors): a "Slider" node; typing a number sets the value.
package app.live2;

public final class AppSlider {
    private AppSlider() {}

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, kotlin.ranges.ClosedFloatingPointRange<Float> valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object composer, int changed) {
        headless.Node n = d1.Widgets.leaf(composer, "Slider", modifier);
        n.value = String.valueOf(value);
        n.enabled = enabled;
        if (onValueChange != null) n.onValueChange = onValueChange;
        n.extra.put("valueOf", (kotlin.jvm.functions.Function1<Object, Object>) text ->
                Math.max(valueRange.getStart(), Math.min(valueRange.getEndInclusive(), Float.parseFloat(String.valueOf(text)))));
    }
}
