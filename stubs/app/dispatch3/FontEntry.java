// Stand-in: Compose ResourceFont, the base of l3.c0_2 (assetPath = resource id, family = weight, style 0/1, response = variation settings).
package app.dispatch3;

public class FontEntry {
    public final int assetPath, style;
    public final FontFamilies family;
    public final Response response = new Response();
    public FontEntry(int resId, l3.t_2 weight, int style) { assetPath = resId; family = (FontFamilies) weight; this.style = style; }
}
