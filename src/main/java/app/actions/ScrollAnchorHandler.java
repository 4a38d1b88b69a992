/*
 * Forwards a two-argument call to updateScrollAnchor on the object held in the inherited field j,
 * and accepts only kind 9.
 */
package app.actions;

import app.live2.PickDetailViewModel;

/** Two-argument view-model references of the pick detail list (kind 9: updateScrollAnchor(index, offset)). */
public final class ScrollAnchorHandler extends g9.i_2 implements f9.e_2 {
    public final int kind;

    public ScrollAnchorHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object g(Object index, Object offset) {
        // Both arguments must be Numbers and are narrowed with intValue, so 3L becomes 3.
        if (kind != 9) {
            throw new IllegalStateException("no pick detail reference of kind " + kind);
        }
        ((PickDetailViewModel) this.j).updateScrollAnchor(((Number) index).intValue(), ((Number) offset).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
