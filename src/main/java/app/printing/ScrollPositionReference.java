/*
 * g unboxes its two arguments and forwards them to updateScrollPosition on the object in j, cast
 * to TagTemplateListViewModel, then returns Unit.
 */
package app.printing;

/** Bound reference to the label-template list's updateScrollPosition(index, offset) (kind 11). */
public final class ScrollPositionReference extends g9.i_2 implements f9.e_2 {
    public final int kind;

    public ScrollPositionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The super constructor takes flags second and receiver after owner, unlike this
        // constructor's order.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Any Number is accepted and cut by intValue, so 3.7 becomes 3; a non-Number argument throws
     * ClassCastException.
     */
    @Override
    public final Object g(Object index, Object offset) {
        ((app.live2.TagTemplateListViewModel) this.j).updateScrollPosition(((Number) index).intValue(), ((Number) offset).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
