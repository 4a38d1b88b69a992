/*
 * A suspend block with two arguments, written as a state machine: g makes a fresh instance through
 * p and runs r on it. r calls requester.a(null, this) only when selected is true, and label
 * records whether that call suspended.
 */
package app.ui3;

/** A type tab's effect: once the tab is selected, asks its requester to bring it into view. */
public final class SelectionEffect extends x8.i_2 implements f9.e_2 {
    public final boolean selected;
    public final h0.c_2 requester;
    public int label;

    public SelectionEffect(boolean selected, h0.c_2 requester, v8.c_2 completion) {
        super(2, completion);
        this.selected = selected;
        this.requester = requester;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SelectionEffect) p(scope, (v8.c_2) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object value, v8.c_2 completion) {
        // Each start gets a new instance whose label begins at 0.
        return new SelectionEffect(selected, requester, completion);
    }

    @Override
    public final Object r(Object result) {
        // Label 0 is the first run and label 1 the resume after requester.a suspended, which only
        // checks the result and returns Unit; any other label means r was resumed before it was
        // started.
        switch (label) {
            case 0:
                l8.a_2.a0(result);
                if (selected) {
                    label = 1;
                    Object done = requester.a(null, this);
                    // On suspension the marker is returned as is and label stays 1, so the next
                    // call to r continues at case 1.
                    if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                l8.a_2.a0(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
