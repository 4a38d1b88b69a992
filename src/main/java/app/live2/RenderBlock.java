/*
 * Forwards a composition call to ButtonColors.themedBox with the stored size, content and
 * modifier. The incoming int is unboxed but ignored.
 */
package app.live2;

// 由 themedBox 渲染块
public final class RenderBlock implements f9.e_2 {
    public final w1.q_2 modifier;
    public final float size;
    public final q1.d_2 content;
    public final int changed;

    public RenderBlock(float size, int changed, q1.d_2 content, w1.q_2 modifier) {
        this.modifier = modifier;
        this.size = size;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).intValue();
        // changed is passed with bit 0 forced on, so a stored 4 reaches L as 5.
        ButtonColors.themedBox(this.size, g1.r_2.L(this.changed | 1), composer, this.content, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
