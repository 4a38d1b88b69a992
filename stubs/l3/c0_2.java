// Stand-in: Compose ResourceFont (a = assetPath = resource id, b = family = weight, i = style 0 normal / 1 italic, response = variation settings);
// app.dispatch3.FontEntry and FontSpec are its other names (every instance is a FontSpec).
package l3;

public class c0_2 {
    public final int a, assetPath;
    public final t_2 b;
    public final app.dispatch3.FontFamilies family;
    public final int i;
    public final app.dispatch3.Response response = new app.dispatch3.Response();

    public c0_2(int resId, t_2 weight, int style) { this.a = this.assetPath = resId; this.b = weight; this.family = (app.dispatch3.FontFamilies) weight; this.i = style; }

    @Override public boolean equals(Object o) { return o instanceof c0_2 && ((c0_2) o).a == a && ((c0_2) o).b.equals(b) && ((c0_2) o).i == i; }

    @Override public int hashCode() { return (a * 31 + b.hashCode()) * 31 + i; }

    @Override public String toString() { return "ResourceFont(resId=" + a + ", weight=" + b + ", style=" + i + ')'; }
}
