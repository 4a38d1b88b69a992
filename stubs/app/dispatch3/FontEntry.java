// Stand-in: Compose ResourceFont (l3.c0_2) under a made-up name; objects are FontSpec.
package app.dispatch3;
public class FontEntry extends l3.c0_2 { public FontEntry(int resId, l3.t_2 weight, int style) { super(resId, weight, style); } }
