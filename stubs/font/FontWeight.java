// Stand-in: made-up name of Compose FontWeight (l3.t_2).
package font;

public class FontWeight extends l3.t_2 {
    public static final FontWeight normal = new app.live2.FontFamilies(400);
    /**
     * Unlike Compose, these constants are app.live2.FontFamilies instances.
     */
    public static final FontWeight medium = new app.live2.FontFamilies(500);
    public static final FontWeight semiBold = new app.live2.FontFamilies(600);
    public static final FontWeight bold = new app.live2.FontFamilies(700);

    public FontWeight(int weight) { super(weight); }
}
