/*
 * Adds no fields or behavior over PrintSettingDraftState: the constructor passes all eight values
 * up, and copy forwards to the parent's copy and casts the result back.
 */
package app.live2;

/** Another name of the blacklist setting editor state (see PrintSettingDraftState); BlackListUiState is the one made. */
public abstract class BlacklistSettingUiState extends PrintSettingDraftState {
    BlacklistSettingUiState(DraftOwnerIdentity owner, app.blacklist.BlacklistSettings settings, long revision,
            DraftSubmissionState submission, BlacklistState loadState, boolean levelAdjusting, boolean levelMenuExpanded,
            SaveError saveError) {
        super(owner, settings, revision, submission, loadState, levelAdjusting, levelMenuExpanded, saveError);
    }

    public static BlacklistSettingUiState copy(BlacklistSettingUiState s, settings.Setting settings, long revision,
            DraftSubmissionState submission, BlacklistState loadState, boolean levelAdjusting, boolean levelMenuExpanded,
            SaveError saveError, int mask) {
        // mask is passed through unchanged; the cast throws ClassCastException if the parent's
        // copy returns an object of another class.
        return (BlacklistSettingUiState) PrintSettingDraftState.copy(s, settings, revision, submission, loadState,
                levelAdjusting, levelMenuExpanded, saveError, mask);
    }
}
