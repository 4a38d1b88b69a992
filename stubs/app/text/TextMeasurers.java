// Stand-in: made-up name of rememberTextMeasurer(cacheSize) (h3.e0_2.h).
package app.text;

public final class TextMeasurers {
    private TextMeasurers() {}

    public static text.TextMeasurer rememberTextMeasurer(int cacheSize, Object composer, int changed, int mask) { return (text.TextMeasurer) h3.e0_2.h(cacheSize, composer, changed, mask); }

    public static text.TextMeasurer remember(int cacheSize, Object composer, int changed, int mask) { return rememberTextMeasurer(cacheSize, composer, changed, mask); }
}
