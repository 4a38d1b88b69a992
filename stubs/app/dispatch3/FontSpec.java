// Stand-in: Compose ResourceFont under a made-up name, the most-derived one (Font(resId, weight, style) creates these).
package app.dispatch3;
public class FontSpec extends FontEntry { public FontSpec(int resId, l3.t_2 weight, int style) { super(resId, weight, style); } }
