// Stand-in: made-up name of the TextAlign companion: defaultOptions() = TextAlign.Center (as s3.k.a()).
package s3;

public final class TextOptions {
    private TextOptions() {}

    public static k defaultOptions() { return new style.TextOptions(k.a()); }
}
