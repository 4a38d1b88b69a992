// Stand-in: compose foundation's selection handle draw block (onDrawWithContent: content, then the handle image tinted).
package app.ui2;

public final class PrintConfig2 implements f9.c_2 {
    public final float radius;
    public final d2.g_2 image;
    public final d2.o_2 colorFilter;
    public final int kind;

    public PrintConfig2(float radius, d2.g_2 image, d2.o_2 colorFilter, int kind) {
        this.radius = radius; this.image = image; this.colorFilter = colorFilter; this.kind = kind;
    }

    @Override public Object i(Object scope) {
        w2.h0_2 draw = (w2.h0_2) scope;
        draw.a();
        draw.i.e(image, colorFilter);
        return kotlin.Unit.INSTANCE;
    }
}
