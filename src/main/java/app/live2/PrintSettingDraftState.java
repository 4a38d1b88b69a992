package app.live2;

import app.blacklist.BlacklistSettings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Blacklist setting editor state, also kept as a saved draft. Field i (owner 0, settings 1,
 * revision 2, submission 3, loadState 4, levelAdjusting 5, levelMenuExpanded 6, saveError 7) is
 * mask bit i: the constructor takes the default where the bit is set, copy keeps the old value.
 * Names on one line are one field (saveError is also pendingEvent and message). Only its subclass BlackListUiState is ever made.
 */
public abstract class PrintSettingDraftState {
    public final DraftOwnerIdentity owner, identity;
    public final BlacklistSettings settings, setting;
    public final long revision, version;
    public final DraftSubmissionState submission, saveState;
    public final BlacklistState loadState, draftState;
    public final boolean levelAdjusting;
    public final boolean levelMenuExpanded, hasRules;
    public final SaveError saveError;
    public final BlacklistEvent pendingEvent;
    public final FeedbackMessage message;

    PrintSettingDraftState(DraftOwnerIdentity owner, BlacklistSettings settings, long revision, DraftSubmissionState submission,
            BlacklistState loadState, boolean levelAdjusting, boolean levelMenuExpanded, SaveError saveError) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(submission, "submission");
        this.owner = this.identity = owner;
        this.settings = this.setting = settings;
        this.revision = this.version = revision;
        this.submission = this.saveState = submission;
        this.loadState = this.draftState = loadState;
        this.levelAdjusting = levelAdjusting;
        this.levelMenuExpanded = this.hasRules = levelMenuExpanded;
        this.saveError = saveError;
        this.pendingEvent = this.message = saveError;
    }

    public static PrintSettingDraftState copy(PrintSettingDraftState s, app.printer.model.PrintSetting settings, long revision,
            DraftSubmissionState submission, BlacklistState loadState, boolean levelAdjusting, boolean levelMenuExpanded,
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
        return this == o || o instanceof PrintSettingDraftState && java.util.Arrays.equals(values(), ((PrintSettingDraftState) o).values());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "BlackListSettingUiState" + java.util.Arrays.toString(values());
    }
}
