/*
 * Composable row body for a printer dialog frame that draws two controls side by side. The first
 * uses ButtonColors.closeLabel via d1.j3_2.h; the second goes through
 * PickerComponents.renderActionButton with title. Every dialog input and callback, plus five g1.a1
 * state holders, is captured at construction. The submitting state disables both controls while it
 * holds true. Each control's click handler is kept in a composer slot and replaced only when its
 * captured inputs change, so unchanged recompositions reuse the same handler instance.
 */
package app.live2;

import androidx.compose.runtime.MutableState;
import f9.Function1;
import f9.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PrinterDialogFrameContent implements Function3 {
    public final Function1 onClose;
    public final String title;
    public final boolean showSerialNumber;
    public final boolean showCustomText;
    public final b2.m_2 contentLabel;
    public final f9.e_2 onCancel;
    public final int minWidth;
    public final int maxWidth;
    public final long animationDuration;
    public final q9.u_2 scope;
    public final Function1 onConfirm;
    public final Function3 onRetry;
    public final g1.a1 submitting;
    public final g1.a1 helperLabel;
    public final g1.a1 errorLabel;
    public final g1.a1 liveState;
    public final g1.a1 resultState;

    public PrinterDialogFrameContent(Function1 onClose, String title, boolean showSerialNumber, boolean showCustomText, b2.m_2 contentLabel, f9.e_2 onCancel, int minWidth, int maxWidth, long animationDuration, q9.u_2 scope,
            Function1 onConfirm, Function3 onRetry, g1.a1 submitting, g1.a1 helperLabel, g1.a1 errorLabel, g1.a1 liveState, g1.a1 resultState) {
        this.onClose = onClose;
        this.title = title;
        this.showSerialNumber = showSerialNumber;
        this.showCustomText = showCustomText;
        this.contentLabel = contentLabel;
        this.onCancel = onCancel;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.animationDuration = animationDuration;
        this.scope = scope;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.submitting = submitting;
        this.helperLabel = helperLabel;
        this.errorLabel = errorLabel;
        this.liveState = liveState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        c0.d2_2 rowScope = (c0.d2_2) o1;
        g1.i0_2 composer = (g1.i0_2) o2;
        int changed = (Integer) o3;
        Intrinsics.checkNotNullParameter(rowScope, "$this$PrinterDialogFrame");
        // When bits 1 and 2 of changed are both clear, 4 or 2 is OR-ed in depending on
        // composer.f(rowScope). For example, changed 0 with f returning true becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
        }
        // composer.T receives bit 0 of changed and whether changed & 0x13 differs from 18. With
        // changed 4, 4 & 0x13 = 0 ≠ 18, so the second argument is true. When T returns false, only
        // composer.W runs.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            g1.a1 submitting = this.submitting;
            // submitting is read here for the close control and again below as busy, so both
            // controls follow the same state value.
            boolean closeEnabled = !(Boolean) submitting.getValue();
            w1.n_2 companion = w1.n_2.a;
            w1.q_2 closeModifier = c0.g2_2.j(c0.g2_2.c(rowScope.a(companion, 1.0F, true), 1.0F), 46, 0.0F, 2);
            Function1 onClose = this.onClose;
            boolean onCloseChanged = composer.f(onClose);
            Object closeAction = composer.Q();
            g1.e_2 empty = g1.l.a;
            // A new SettingsResetAction with id 7 wrapping onClose is built only when composer.f
            // reports onClose changed or the slot holds g1.l.a. It is then stored with
            // composer.n0.
            if (onCloseChanged || closeAction == empty) {
                closeAction = new SettingsResetAction(7, onClose);
                composer.n0(closeAction);
            }
            d1.j3_2.h((f9.a_2) closeAction, closeModifier, closeEnabled, null, null, null, null, ButtonColors.closeLabel, composer, 805306368, 504);
            w1.q_2 actionModifier = rowScope.a(companion, 1.6F, true);
            boolean busy = (Boolean) submitting.getValue();
            boolean showSerialNumber = this.showSerialNumber;
            boolean showCustomText = this.showCustomText;
            // The action needs no submission in flight and at least one of the two options. For
            // example, busy false, showSerialNumber false and showCustomText true gives true.
            boolean actionEnabled = !busy && (showSerialNumber || showCustomText);
            // The action is rebuilt only when one of its captured inputs changed.
            b2.m_2 contentLabel = this.contentLabel;
            // The non-short-circuit | makes every composer check below run on every pass, even
            // after one has already reported a change.
            boolean inputsChanged = composer.h(contentLabel) | composer.g(showSerialNumber) | composer.f(onClose) | composer.g(showCustomText);
            f9.e_2 onCancel = this.onCancel;
            inputsChanged |= composer.f(onCancel);
            int minWidth = this.minWidth;
            inputsChanged |= composer.d(minWidth);
            int maxWidth = this.maxWidth;
            inputsChanged |= composer.d(maxWidth);
            long animationDuration = this.animationDuration;
            inputsChanged |= composer.e(animationDuration);
            q9.u_2 scope = this.scope;
            inputsChanged |= composer.h(scope);
            Function1 onConfirm = this.onConfirm;
            inputsChanged |= composer.h(onConfirm);
            Function3 onRetry = this.onRetry;
            inputsChanged |= composer.h(onRetry);
            Object action = composer.Q();
            if (inputsChanged || action == empty) {
                // The five g1.a1 holders are cast to MutableState, so a holder that does not
                // implement it throws ClassCastException here. The trailing 1 is LiveRoomAction's
                // last constructor argument.
                LiveRoomAction liveRoomAction = new LiveRoomAction(contentLabel, showSerialNumber, onClose, showCustomText, onCancel, animationDuration, scope, (MutableState) submitting, (MutableState) helperLabel, (MutableState) errorLabel, (MutableState) liveState, minWidth, maxWidth, onConfirm, onRetry, (MutableState) resultState, 1);
                composer.n0(liveRoomAction);
                action = liveRoomAction;
            }
            // title goes straight to renderActionButton on every pass and is not captured by
            // LiveRoomAction, so it needs no change check above.
            PickerComponents.renderActionButton(0, (f9.a_2) action, composer, title, actionModifier, actionEnabled);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
