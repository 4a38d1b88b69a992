/*
 * Holds a sheet's values: float holders for the target, drag, expanded and collapsed offsets, a
 * visibility state starting false, and a progress state derived through ProgressFractionSupplier.
 * ComposeLambda case 0 writes drag targets into offsetTarget.
 */
package app.ui;

import g1.a1;
import g1.f1_2;
import g1.j1_2;
import g1.x_2;

import q9.u_2;

public final class SheetState {
    public final u_2 scope;
    public final a1 owner;
    public final x_2 progressState;
    public final j1_2 visible;
    public final f1_2 offsetTarget;
    public final f1_2 dragOffset;
    public final f1_2 expandedOffset;
    public final f1_2 collapsedOffset;
    public final w.j1_2 mutex;

    /**
     * A null progress value makes floatValue throw NullPointerException.
     */
    public final float getProgress() {
        return ((Number) this.progressState.getValue()).floatValue();
    }

    public final boolean getVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    public SheetState(u_2 scope, a1 owner, float collapsedOffset, float expandedOffset) {
        this.scope = scope;
        this.owner = owner;
        // The supplier receives this before the offset fields are assigned.
        this.progressState = g1.r_2.s(new ProgressFractionSupplier(this, 1));
        this.visible = g1.r_2.B(Boolean.FALSE);
        this.offsetTarget = new f1_2(0.0f);
        this.dragOffset = new f1_2(0.0f);
        this.expandedOffset = new f1_2(expandedOffset);
        this.collapsedOffset = new f1_2(collapsedOffset);
        this.mutex = new w.j1_2();
    }
}
