/*
 * Adapts a two-argument call to PrinterSessionViewModel.updateScrollPosition: the stored receiver
 * is cast to that view model, gets index and offset as ints, and the call answers Unit.
 */
package app.printer;

import app.live2.PrinterSessionViewModel;

/** Function reference of arity 2 to a list view model; kind 3 is PrinterSessionViewModel.updateScrollPosition(index, offset). */
public final class ScrollPositionAction extends g9.i_2 implements f9.e_2 {
    public final int kind;

    public ScrollPositionAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object g(Object index, Object offset) {
        ((PrinterSessionViewModel) this.j).updateScrollPosition(((Number) index).intValue(), ((Number) offset).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
