// Stand-in: Compose FontFamilyResolverImpl: b(family, weight, style, synthesis) resolves to a platform Typeface.
package l3;

import android.graphics.Typeface;

public class k {
    public final Object loader, interceptor;
    public k(Object platformFontLoader, Object interceptor) { loader = platformFontLoader; this.interceptor = interceptor; }
    /**
     * This ignores the loader, the interceptor and synthesis. A weight of 600 or more gives bold.
     */
    public Object b(i_2 family, t_2 weight, int style, int synthesis) {
        Typeface base = family == null || family.name == null ? Typeface.DEFAULT : Typeface.create(family.name, Typeface.NORMAL);
        int w = weight == null ? 400 : weight.i;
        return new h0_2(Typeface.create(base, (w >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0)));
    }
}
