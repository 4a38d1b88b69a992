/*
 * A layout node that, during measure, rebuilds drag anchors from the child's measured size and the
 * incoming constraints, and pushes them into the shared AnchoredDragState. When the anchors
 * change, it tries to lock the state's mutex. With the lock, it moves the drag to the new position
 * of the target value and commits that value. Without it, it stores the value as a pending target.
 * The child is then laid out at its own size.
 */
package app.anchor;

import app.actions.BranchLambda;
import kotlin.jvm.internal.Intrinsics;

public final class AnchoredDragNode extends w1.p_2 implements w2.w_2 {
    public y.m1_2 orientation;
    public f9.e_2 content;
    public boolean measured;
    public AnchoredDragState anchor;

    @Override
    public void J0() {
        // Clearing the flag makes the next measure pass rebuild the anchors.
        measured = false;
    }

    @Override
    public u2.s0_2 e(u2.t0_2 measureScope, u2.q0_2 measurable, long constraints) {
        u2.f1_2 placeable = measurable.e(constraints);
        // Anchors are recomputed unless measureScope.q() is true and an earlier pass has already
        // set measured.
        if (!measureScope.q() || !measured) {
            int width = placeable.i;
            // Width goes into the high 32 bits and height into the low 32. For example, 100 by 40
            // gives (100L << 32) | 40.
            long size = (long) width << 32 | (placeable.j & 0xffffffffL);
            r8.g_2 entry = (r8.g_2) content.g(new t3.l(size), new t3.a_2(constraints));
            AnchoredDragState state = anchor;
            RequestMode newValue = (RequestMode) entry.i;
            Object payload = entry.j;
            // Nothing is written when the new anchors equal the current ones, so repeated measures
            // with the same size cause no updates.
            if (!Intrinsics.areEqual(state.getAnchors(), newValue)) {
                state.anchors.setValue(newValue);
                y9.c_2 handle = state.mutatorMutex.mutex;
                boolean locked = handle.f();
                if (locked) {
                    try {
                        ContactInfo contact = state.dragScope;
                        float value = state.getAnchors().positionOf(payload);
                        // A NaN position leaves the drag where it is and keeps the pending target,
                        // but the current value is still set to payload.
                        if (!Float.isNaN(value)) {
                            ContactInfo.dragTo(contact, value);
                            state.setDragTarget(null);
                        }
                        state.setCurrentValue(payload);
                    } finally {
                        // Unlocking in finally frees the mutex even if moving the drag throws.
                        handle.g(null);
                    }
                }
                // When the mutex is already held, the payload is kept as the drag target instead.
                if (!locked) {
                    state.setDragTarget(payload);
                }
            }
        }
        // Once a pass with q() true has run, measured stays true until J0 clears it.
        measured = measureScope.q() || measured;
        int width = placeable.i;
        int height = placeable.j;
        BranchLambda lambda = new BranchLambda(measureScope, this, placeable, 5);
        return measureScope.v(width, height, s8.u_2.i, lambda);
    }
}
