/*
 * Keeps every argument of one ButtonColors.BlacklistEditorScreen call, so the screen can be called
 * again with the same state and handlers. Only the composer comes from the caller of g, and the
 * flags passed are the stored changed value with its lowest bit set.
 */
package app.common;

import app.live2.BlackListUiState;
import app.live2.BlacklistSettingLoadIdentity;
import app.live2.ButtonColors;

/** Restart lambda of ButtonColors.BlacklistEditorScreen: runs it again with the captured arguments. */
public final class EditorScreenRestart implements f9.e_2 {
    public final BlacklistSettingLoadIdentity identity;
    public final BlackListUiState draft;
    public final app.functions.ClickAction onBack;
    public final app.functions.ClickAction onSave;
    public final app.functions.ClickAction onRetry;
    public final app.functions.Function1 onSettingChange;
    public final app.functions.Function1 onLevelMenuExpandedChange;
    public final boolean hasPlay;
    public final app.functions.ClickAction onRequireGlobalBlacklist;
    public final int changed;

    /**
     * onBack, onSave, onRetry and onRequireGlobalBlacklist share a type, as do the two Function1
     * handlers. Swapping constructor arguments therefore compiles but wires the wrong actions to
     * the screen.
     */
    public EditorScreenRestart(BlacklistSettingLoadIdentity identity, BlackListUiState draft, app.functions.ClickAction onBack, app.functions.ClickAction onSave, app.functions.ClickAction onRetry, app.functions.Function1 onSettingChange, app.functions.Function1 onLevelMenuExpandedChange, boolean hasPlay, app.functions.ClickAction onRequireGlobalBlacklist, int changed) {
        this.identity = identity;
        this.draft = draft;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onRetry = onRetry;
        this.onSettingChange = onSettingChange;
        this.onLevelMenuExpandedChange = onLevelMenuExpandedChange;
        this.hasPlay = hasPlay;
        this.onRequireGlobalBlacklist = onRequireGlobalBlacklist;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The composer must be an app.runtime.Composer, or the cast throws ClassCastException. A
        // changed value of 6 is passed as 7, while 7 stays 7.
        ButtonColors.BlacklistEditorScreen(identity, draft, onBack, onSave, onRetry, onSettingChange, onLevelMenuExpandedChange, hasPlay, onRequireGlobalBlacklist, (app.runtime.Composer) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
