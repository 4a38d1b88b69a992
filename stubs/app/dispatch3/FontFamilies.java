// Stand-in: made-up name of Compose FontWeight (l3.t_2); LOWEST/HIGHEST are the font matcher's W400/W500 bounds.
package app.dispatch3;

public class FontFamilies extends font.FontWeight {
    public static final FontFamilies DEFAULT = new app.live2.FontFamilies(400);
    public static final FontFamilies Default = DEFAULT;
    public static final FontFamilies REGULAR = DEFAULT;
    public static final FontFamilies body = DEFAULT;
    public static final FontFamilies Medium = new app.live2.FontFamilies(500);
    public static final FontFamilies label = Medium;
    public static final FontFamilies Bold = new app.live2.FontFamilies(700);
    public static final FontFamilies BOLD = Bold;
    public static final FontFamilies LOWEST = new app.live2.FontFamilies(400);
    public static final FontFamilies HIGHEST = new app.live2.FontFamilies(500);

    public FontFamilies(int weight) { super(weight); }
}
