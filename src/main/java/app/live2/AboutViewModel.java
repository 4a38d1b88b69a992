/*
 * Holds the about screen's UI state in uiState and mirrors the parts that must survive recreation
 * into savedState under the about.* keys. The constructor rebuilds the first state from those
 * keys. It clamps the stored QR index to the list bounds, restores the dialog flag, and turns a
 * leftover save or permission flag into a one-off message. Each state change rereads uiState and
 * retries the copy until uiState.i returns true; the dialog and request methods then write their
 * matching key. requestPermission marks a save as pending before handing work to a QrSaveTask, so
 * an interrupted save is reported on the next construction.
 */
package app.live2;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.u0_2;

/**
 * 关于界面的内存状态投影器。
 */
public final class AboutViewModel extends u0_2 {
    /**
     * Keys under which the QR index, the two pending-operation flags and the dialog flag are kept
     * in savedState; the constructor reads all four.
     */
    private static final String INDEX_KEY = "about.support-index";
    private static final String SAVE_PENDING_KEY = "about.save-pending";
    private static final String PERMISSION_PENDING_KEY = "about.permission-pending";
    private static final String QR_DIALOG_KEY = "about.qr-dialog";

    public final l0_2 savedState;
    /** savedState under the name the support-option picker writes through. */
    public final l0_2 preferences;
    public final q9.u_2 scope;
    public final t9.w0_2 uiState;
    public final t9.g0_2 uiStateFlow;

    /**
     * Incremented before each message is built, so every UpdateInfo gets a new id even when the
     * text repeats; in a new instance the first id is 1.
     */
    public long messageCounter;

    /**
     * Index most recently passed to requestPermission; only written there.
     */
    public int pendingIndex;

    /**
     * Each requestPermission call takes the next value as its ticket, so the first ticket is 1 and
     * later ones are always larger.
     */
    public long requestCounter;
    public long lastTicket;

    public AboutViewModel(l0_2 savedState) {
        this.savedState = savedState;
        this.preferences = savedState;
        this.scope = o0_2.i(this);
        // A missing stored index falls back to 0 before clamping.
        Integer storedIndex = (Integer) savedState.a(INDEX_KEY);
        int savedIndex = storedIndex != null ? storedIndex : 0;
        // 将保存的序号限制在二维码列表的下标范围内
        l9.g_2 indices = m1.l.C(AboutScreenKt.contactQrCodes);
        // indices.j is the upper bound used by the fallback clamp below.
        int lastIndex = indices.j;
        if ((Object) indices instanceof l9.c_2) {
            savedIndex = ((Number) l9.h_2.y(savedIndex, (l9.c_2) (Object) indices)).intValue();
        } else {
            // An empty QR list leaves no valid index, so construction fails instead of restoring
            // an out-of-range value.
            if (indices.isEmpty()) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + indices + ".");
            }
            // Example: with lastIndex 3, a stored 7 becomes 3 and a stored -2 becomes 0.
            if (savedIndex < 0) {
                savedIndex = 0;
            } else if (savedIndex > lastIndex) {
                savedIndex = lastIndex;
            }
        }
        // A pending flag that is still true means the last save or permission step never reached
        // the point that clears it, so a retry message is prepared.
        final boolean pendingFailed = Boolean.TRUE.equals(savedState.a(SAVE_PENDING_KEY))
                || Boolean.TRUE.equals(savedState.a(PERMISSION_PENDING_KEY));
        // Both flags are reset together, so the message appears only for this construction and not
        // again after the next recreation.
        savedState.c(Boolean.FALSE, SAVE_PENDING_KEY);
        savedState.c(Boolean.FALSE, PERMISSION_PENDING_KEY);
        Boolean storedQrDialog = (Boolean) savedState.a(QR_DIALOG_KEY);
        boolean qrDialog = storedQrDialog != null ? storedQrDialog : false;
        // In a new instance the counter starts at 0, so this message gets id 1; with no pending
        // flag the message is null.
        UpdateInfo message = pendingFailed
                ? new UpdateInfo(++this.messageCounter,
                        "\u4e0a\u6b21\u64cd\u4f5c\u5df2\u4e2d\u65ad\uff0c\u8bf7\u91cd\u8bd5")
                : null;
        // The three middle flags always start false; only the index, the dialog flag and the
        // message come from savedState.
        this.uiState = t9.l0_2.c(new AboutUiState(savedIndex, qrDialog,
                false, false, false, message));
        this.uiStateFlow = new t9.g0_2(uiState);
    }

    public void clearQrDialog() {
        // Does nothing while the current state reports busy, so neither uiState nor the saved
        // dialog flag changes during work.
        if (((AboutUiState) uiState.getValue()).isBusy()) return;
        while (true) {
            final Object oldValue = uiState.getValue();
            final AboutUiState state = (AboutUiState) oldValue;
            final Object newValue = AboutUiState.copy(state, 0, false, false, false, false, null, 61);
            // The loop repeats, rereading uiState and rebuilding the copy, until uiState.i returns
            // true for this old and new pair.
            if (uiState.i(oldValue, newValue)) {
                break;
            }
        }
        // Written after the state swap, so a recreated view model restores the dialog as closed.
        savedState.c(Boolean.FALSE, QR_DIALOG_KEY);
    }

    public void postMessage(String message) {
        // Incremented once, outside the loop, so every retry of the swap reuses the same id.
        this.messageCounter += 1L;
        while (true) {
            final Object oldValue = uiState.getValue();
            final AboutUiState state = (AboutUiState) oldValue;
            final Object newValue = AboutUiState.copy(state, 0, false, false, false, false, new UpdateInfo(this.messageCounter, message), 31);
            if (uiState.i(oldValue, newValue)) {
                break;
            }
        }
    }

    public void showQrDialog() {
        if (((AboutUiState) uiState.getValue()).isBusy()) return;
        while (true) {
            final Object oldValue = uiState.getValue();
            final AboutUiState state = (AboutUiState) oldValue;
            final Object newValue = AboutUiState.copy(state, 0, true, false, false, false, null, 61);
            if (uiState.i(oldValue, newValue)) {
                break;
            }
        }
        // Persisted so the constructor reopens the dialog after recreation.
        savedState.c(Boolean.TRUE, QR_DIALOG_KEY);
    }

    /** showQrDialog under the name the QR image's click and long click call. */
    public void showQrSaveDialog() { showQrDialog(); }

    public void requestPermission(int index, f9.e_2 action) {
        // Pre-increment: the first call gets ticket 1 and each later call a larger one; the ticket
        // goes to the task along with the index.
        long ticket = ++this.requestCounter;
        this.pendingIndex = index;
        while (true) {
            final Object oldValue = uiState.getValue();
            final AboutUiState state = (AboutUiState) oldValue;
            final Object newValue = AboutUiState.copy(state, 0, false, true, false, false, null, 51);
            if (uiState.i(oldValue, newValue)) {
                break;
            }
        }
        // SAVE_PENDING is set to true before the task starts. If the process ends before something
        // clears it, the next construction turns it into the interrupted message.
        savedState.c(Boolean.FALSE, PERMISSION_PENDING_KEY);
        savedState.c(Boolean.TRUE, SAVE_PENDING_KEY);
        // The action, index, ticket and this view model go to QrSaveTask, and the call comes after
        // the flag writes so that the pending mark exists before any work runs.
        q9.w_2.t(this.scope,
                null, null, new QrSaveTask(action, index, ticket, this, null), 3);
    }

}
