/*
 * Makes blacklist editor states: the full constructor passes every field to
 * BlacklistSettingUiState, the masked one resets chosen fields to defaults, and copy delegates to
 * PrintSettingDraftState.copy and casts back.
 */
package app.live2;

import app.blacklist.BlacklistSettings;

/** The blacklist setting editor state as made; PrintSettingDraftState holds its fields and mask rules. */
public final class BlackListUiState extends BlacklistSettingUiState {
    public BlackListUiState(DraftOwnerIdentity owner, BlacklistSettings settings, long revision, DraftSubmissionState submission,
            BlacklistState loadState, boolean levelAdjusting, boolean levelMenuExpanded, SaveError saveError) {
        super(owner, settings, revision, submission, loadState, levelAdjusting, levelMenuExpanded, saveError);
    }

    public BlackListUiState(DraftOwnerIdentity owner, BlacklistSettings settings, long revision, DraftSubmissionState submission,
            BlacklistState loadState, int mask) {
        // Each mask bit resets one argument: 1 sets owner to null, 2 sets settings to
        // BlacklistSettings(0, 1, false), 4 sets revision to 0, 8 sets submission to IDLE, and 16
        // sets loadState to null. For example, mask 6 keeps owner but resets settings and
        // revision.
        this((mask & 1) != 0 ? null : owner, (mask & 2) != 0 ? new BlacklistSettings(0, 1, false) : settings,
                (mask & 4) != 0 ? 0L : revision, (mask & 8) != 0 ? DraftSubmissionState.IDLE : submission,
                (mask & 16) != 0 ? null : loadState, false, false, null);
    }

    public static BlackListUiState copy(BlackListUiState s, settings.Setting settings, long revision,
            DraftSubmissionState submission, BlacklistState loadState, boolean levelAdjusting, boolean levelMenuExpanded,
            SaveError saveError, int mask) {
        return (BlackListUiState) PrintSettingDraftState.copy(s, settings, revision, submission, loadState, levelAdjusting,
                levelMenuExpanded, saveError, mask);
    }
}
