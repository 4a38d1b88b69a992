package d1;

/** App draw block R8 merged here: the clickable row's tint, its accent colour at 8% over the whole row (corner radius in dp). */
public final class RowTintDraw implements f9.c_2 {
    public final float radius;
    public final long color;

    public RowTintDraw(float radius, long color) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    public Object i(Object scope) {
        f2.d_2 draw = (f2.d_2) scope;
        draw.drawRect(color, 0L, draw.d(), 0.08F, null);
        return kotlin.Unit.INSTANCE;
    }
}
