/*
 * Gives the shelf setting draft state a base type whose message is its pending event. A static
 * copy forwards every argument, mask included, to ShelfSettingDraftState.copy$default.
 */
package live2;

import app.live2.DraftSubmissionState;
import app.live2.FeedbackMessage;
import app.live2.ShelfSettingDraftState;
import app.live2.ShelfSettingEvent;
import java.util.List;

/** The shelf setting draft state as its event effect reads it; app.live2.ShelfSettingDraftState is the one made. */
public abstract class ShelfSettingUiState {
    public final FeedbackMessage message;

    protected ShelfSettingUiState(ShelfSettingEvent event) {
        // This assignment compiles only because ShelfSettingEvent is a subtype of FeedbackMessage.
        this.message = event;
    }

    public static ShelfSettingUiState copy(ShelfSettingUiState s, String settingId, int refreshIndex, List shelves, long nextKey,
            long dirtyRevision, DraftSubmissionState submission, boolean loading, String loadError, Integer pendingDeleteIndex,
            ShelfSettingEvent event, int mask) {
        // The cast throws ClassCastException for any s that is not a ShelfSettingDraftState. mask
        // reaches copy$default unchanged.
        return ShelfSettingDraftState.copy$default((ShelfSettingDraftState) s, settingId, refreshIndex, shelves, nextKey,
                dirtyRevision, submission, loading, loadError, pendingDeleteIndex, event, mask);
    }
}
