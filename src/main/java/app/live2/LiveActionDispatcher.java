/*
 * Holds a flag and a callback and, when g is called with a composer, forwards both to one of two
 * composable buttons chosen by kind. Kind 0 renders AccountSettingsScreen.LogoutButton and every
 * other value renders PickerComponents.QueryButton, and both paths return Unit.
 */
package app.live2;

public final class LiveActionDispatcher implements f9.e_2 {

    public final int kind;
    public final boolean flag;
    public final f9.a_2 callback;

    /**
     * The first constructor argument is never stored, so only kind, flag and callback affect what
     * g does.
     */
    public LiveActionDispatcher(int unused, int kind, f9.a_2 callback, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (kind) {
            case 0 -> {
                g1.i0_2 composer = (g1.i0_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = g1.r_2.L(1);
                AccountSettingsScreen.LogoutButton(this.flag, this.callback, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                g1.i0_2 composer = (g1.i0_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = g1.r_2.L(1);
                PickerComponents.QueryButton(this.flag, this.callback, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
