/*
 * Captures the arguments of one FloatingPanelKt.AppFloatingPanel call and replays them whenever it
 * is invoked with a composer.
 */
package app.live2;

import app.live.PanelContent;

public final class FloatingPanelContent implements f9.e_2 {
    public final PanelContent content;
    public final float alpha;
    public final long durationMillis;
    public final boolean visible;
    public final boolean dismissible;
    public final w1.q_2 anchor;
    public final int gravity;
    public final int margin;

    public FloatingPanelContent(PanelContent content, float alpha,
            long durationMillis, boolean visible, boolean dismissible,
            w1.q_2 anchor, int gravity, int margin) {
        this.content = content;
        this.alpha = alpha;
        this.durationMillis = durationMillis;
        this.visible = visible;
        this.dismissible = dismissible;
        this.anchor = anchor;
        this.gravity = gravity;
        this.margin = margin;
    }

    /**
     * o1 becomes the composer and o2 is unused. gravity passes through g1.r_2.L with bit 0 set, so
     * gravity 2 becomes 3, and margin is passed raw. Returns Unit.
     */
    @Override
    public final Object g(Object o1, Object o2) {
        g1.i0_2 composer = (g1.i0_2) o1;
        FloatingPanelKt.AppFloatingPanel(this.content, this.alpha,
                this.durationMillis, this.visible, this.dismissible,
                this.anchor, composer, g1.r_2.L(this.gravity | 1),
                this.margin);
        return kotlin.Unit.INSTANCE;
    }
}
