// Stand-in: Compose ResourceFont, an app.dispatch3.FontEntry (a = resource id, b = weight, i = style 0 normal / 1 italic).
package l3;

public class c0_2 extends app.dispatch3.FontEntry {
    public final int a;
    public final t_2 b;
    public final int i;

    public c0_2(int resId, t_2 weight, int style) { super(resId, weight, style); this.a = resId; this.b = weight; this.i = style; }

    @Override public boolean equals(Object o) { return o instanceof c0_2 && ((c0_2) o).a == a && ((c0_2) o).b.equals(b) && ((c0_2) o).i == i; }

    @Override public int hashCode() { return (a * 31 + b.hashCode()) * 31 + i; }

    @Override public String toString() { return "ResourceFont(resId=" + a + ", weight=" + b + ", style=" + i + ')'; }
}
