// Stand-in: made-up name of Compose FontWeight (l3.t_2); the type every FontWeight stand-in object has.
package app.live2;

public class FontFamilies extends app.dispatch3.FontFamilies {
    public static final FontFamilies medium = new FontFamilies(500);

    public FontFamilies(int weight) { super(weight); }
}
