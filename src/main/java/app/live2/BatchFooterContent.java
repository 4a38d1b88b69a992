/*
 * Builds the two callbacks that ResetSerialSection takes and passes them in, with resetSerial and
 * submitting read from the sorting state. Each callback is read from the composer with Q and
 * rebuilt only when needed; a rebuilt one is stored with n0. The toggle is a LogoutAction of kind
 * 0 over the keyboard, the focus manager and onResetChanged. The open action runs a
 * SearchSubmitAction of kind 25 over onOpenBatchConfirmation.
 */
package app.live2;

/**
 * The sorting list's footer: the reset-serial switch and the batch completion button. Both first hide the keyboard and
 * clear focus.
 */
public final class BatchFooterContent implements f9.e_2 {
    public final boolean canResetSerial;
    public final boolean canCompleteBatch;
    public final SortingOwner state;
    public final x2.e2_2 keyboard;
    public final b2.m_2 focusManager;
    public final f9.c_2 onResetChanged;
    public final f9.a_2 onOpenBatchConfirmation;

    public BatchFooterContent(boolean canResetSerial, boolean canCompleteBatch, SortingOwner state, x2.e2_2 keyboard,
            b2.m_2 focusManager, f9.c_2 onResetChanged, f9.a_2 onOpenBatchConfirmation) {
        this.canResetSerial = canResetSerial;
        this.canCompleteBatch = canCompleteBatch;
        this.state = state;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.onResetChanged = onResetChanged;
        this.onOpenBatchConfirmation = onOpenBatchConfirmation;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        // The non-short-circuit | runs all three checks every time. The toggle is rebuilt when any
        // of them reports a change or when Q returns g1.l.a; otherwise the stored one is reused.
        boolean toggleChanged = composer.f(keyboard) | composer.h(focusManager) | composer.h(onResetChanged);
        Object toggle = composer.Q();
        if (toggleChanged || toggle == g1.l.a) {
            toggle = new LogoutAction(keyboard, focusManager, onResetChanged, 0);
            composer.n0(toggle);
        }
        // The same rule applies to the open action, keyed on onOpenBatchConfirmation instead of
        // onResetChanged.
        boolean openChanged = composer.f(keyboard) | composer.h(focusManager) | composer.h(onOpenBatchConfirmation);
        Object open = composer.Q();
        if (openChanged || open == g1.l.a) {
            open = (f9.a_2) () -> new app.effects.SearchSubmitAction(keyboard, focusManager, onOpenBatchConfirmation, 25).i(null);
            composer.n0(open);
        }
        SortingScreenKt.ResetSerialSection(canResetSerial, canCompleteBatch, state.resetSerial, state.submitting, (f9.c_2) toggle,
                (f9.a_2) open, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
