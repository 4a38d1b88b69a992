// Stand-in: made-up name of stringResource(id) (a.a_2.M).
package app.resources;

public final class TextBuilder {
    private TextBuilder() {}

    public static String stringResource(int resId, Object composer) { return a.a_2.M(resId, composer); }
}
