/*
 * Click action that applies the pressed flag to target in a way chosen by kind. Kind 0 answers
 * whether the QR dialog counts as active, kind 1 sends an event, kind 2 toggles amount visibility
 * in the blacklist detail state, and other kinds either start monitoring or show a toast. target
 * has to match the type each kind casts it to.
 */
package app.ui;

import app.events.EventHost;

import app.flow.EventChannel;
import app.flow.EventSink;
import app.flow.MutableStateFlow;

import app.functions.ClickAction;

import kotlin.Unit;

import app.live2.BlackListDetailUiState;
import app.live2.BlacklistDetailScreenViewModel;
import app.live2.LiveWorkspaceStateController;

import app.ui5.AppToasts;

public final class SwitchableAction implements ClickAction {
    public final int kind;
    public final boolean pressed;
    public final Object target;

    public SwitchableAction(boolean pressed, Object target, int kind) {
        this.kind = kind;
        this.pressed = pressed;
        this.target = target;
    }

    /**
     * Fixes kind 2, so target is the blacklist view model.
     */
    public SwitchableAction(BlacklistDetailScreenViewModel target, boolean pressed) {
        this.kind = 2;
        this.target = target;
        this.pressed = pressed;
    }

    @Override // app.functions.ClickAction
    public final Object invoke() {
        int kind = this.kind;
        boolean result = true;
        kotlin.Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean pressed = this.pressed;
        switch (kind) {
            case 0:
                QrDialogHandler qrDialogHandler = (QrDialogHandler) target;
                if (!pressed) {
                    // When not pressed, the result is true only if the ratio exceeds 0.5. The
                    // negated comparison also yields false for NaN.
                    if (!(qrDialogHandler.ratio.getFloatValue() > 0.5f)) {
                        result = false;
                    }
                }
                return Boolean.valueOf(result);
            case 1:
                EventHost eventHost = (EventHost) target;
                if (pressed) {
                    EventSink sink = eventHost.getChannel();
                    // Without a channel the press is dropped and nothing is sent.
                    if (sink != null) {
                        ((EventChannel) sink).send(unit);
                    }
                }
                return unit;
            case 2:
                BlacklistDetailScreenViewModel blacklistDetailViewModel2 = (BlacklistDetailScreenViewModel) target;
                if (pressed) {
                    MutableStateFlow mutableStateFlow = blacklistDetailViewModel2.stateFlow;
                    // Compare-and-set loop: if another writer changes the state between the read
                    // and the set, the loop rereads and toggles from the fresh value, so
                    // concurrent toggles are not lost. The saved-state write repeats on each
                    // attempt with that attempt's value.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        BlackListDetailUiState blackListDetailUiState = (BlackListDetailUiState) value;
                        boolean amountVisible = !blackListDetailUiState.amountVisible;
                        blacklistDetailViewModel2.savedState.c(amountVisible, "blacklist-detail.amount-visible");
                        // The mask 23 keeps every field except the visibility flag.
                        if (mutableStateFlow.compareAndSet(value, BlackListDetailUiState.copy(blackListDetailUiState, null, false, null, amountVisible, null, 23))) {
                            break;
                        }
                    }
                }
                return unit;
            default:
                LiveWorkspaceStateController liveRoomViewModel2 = (LiveWorkspaceStateController) target;
                if (pressed) {
                    liveRoomViewModel2.startMonitoring();
                } else {
                    // When not pressed, a toast is shown and monitoring is not started.
                    AppToasts.showToast("登录状态已更新，请返回后重试");
                }
                return unit;
        }
    }
}
