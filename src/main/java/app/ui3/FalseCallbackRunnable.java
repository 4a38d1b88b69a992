/*
 * Implementation of g1.z whose a() passes Boolean.FALSE to the stored callback; both kind branches
 * do the same thing, so kind does not change behaviour.
 */
package app.ui3;

import f9.Function1;

public final class FalseCallbackRunnable implements g1.z {
    public final Function1 callback;
    public final int kind;

    public FalseCallbackRunnable(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // g1.z
    public final void a() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.FALSE);
                break;
            default:
                this.callback.invoke(Boolean.FALSE);
                break;
        }
    }
}
