package app.live2;

import app.blacklist.BlacklistSettings;

/**
 * Blacklist setting editor state, also kept as a saved draft. Field i (owner 0, settings 1,
 * revision 2, submission 3, loadState 4, levelAdjusting 5, levelMenuExpanded 6, saveError 7) is
 * mask bit i: the constructor takes the default where the bit is set, copy keeps the old value.
 * Names on one line are one field.
 */
public final class BlackListUiState {
    public final DraftOwnerIdentity owner, identity;
    public final BlacklistSettings settings, setting;
    public final long revision, version;
    public final DraftSaveState2 submission, saveState;
    public final BlacklistState loadState, draftState;
    public final boolean levelAdjusting;
    public final boolean levelMenuExpanded, hasRules;
    public final SaveError saveError;
    public final BlacklistEvent pendingEvent;

    public BlackListUiState(DraftOwnerIdentity owner, BlacklistSettings settings, long revision, DraftSaveState2 submission,
            BlacklistState loadState, boolean levelAdjusting, boolean levelMenuExpanded, SaveError saveError) {
        g9.k.f(settings, "settings");
        g9.k.f(submission, "submission");
        this.owner = this.identity = owner;
        this.settings = this.setting = settings;
        this.revision = this.version = revision;
        this.submission = this.saveState = submission;
        this.loadState = this.draftState = loadState;
        this.levelAdjusting = levelAdjusting;
        this.levelMenuExpanded = this.hasRules = levelMenuExpanded;
        this.saveError = saveError;
        this.pendingEvent = saveError;
    }

    public BlackListUiState(DraftOwnerIdentity owner, BlacklistSettings settings, long revision, DraftSaveState2 submission,
            BlacklistState loadState, int mask) {
        this((mask & 1) != 0 ? null : owner, (mask & 2) != 0 ? new BlacklistSettings(0, 1, false) : settings,
                (mask & 4) != 0 ? 0L : revision, (mask & 8) != 0 ? DraftSaveState2.IDLE : submission,
                (mask & 16) != 0 ? null : loadState, false, false, null);
    }

    public static BlackListUiState copy(BlackListUiState s, settings.Setting settings, long revision,
            DraftSaveState2 submission, BlacklistState loadState, boolean levelAdjusting, boolean levelMenuExpanded,
            SaveError saveError, int mask) {
        return new BlackListUiState(s.owner, (mask & 2) != 0 ? s.settings : (BlacklistSettings) settings,
                (mask & 4) != 0 ? s.revision : revision, (mask & 8) != 0 ? s.submission : submission,
                (mask & 16) != 0 ? s.loadState : loadState, (mask & 32) != 0 ? s.levelAdjusting : levelAdjusting,
                (mask & 64) != 0 ? s.levelMenuExpanded : levelMenuExpanded, (mask & 128) != 0 ? s.saveError : saveError);
    }

    private Object[] values() {
        return new Object[] {owner, settings, revision, submission, loadState, levelAdjusting, levelMenuExpanded, saveError};
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof BlackListUiState && java.util.Arrays.equals(values(), ((BlackListUiState) o).values());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "BlackListUiState" + java.util.Arrays.toString(values());
    }
}
