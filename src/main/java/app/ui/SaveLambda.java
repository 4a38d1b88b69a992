/*
 * Runs the header's save for kind 2. A blacklist setting with levelFilter set, on an account
 * without hasPlay, is sent to onRequireGlobalBlacklist instead of being saved.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** Header save actions; kind 2 saves the blacklist setting, or asks for the membership when it uses the network-wide list without it. */
public final class SaveLambda implements Function0 {
    public final boolean hasPlay;
    public final app.draft.HeaderState setting;
    public final Function0 onRequireGlobalBlacklist;
    public final Function0 onSave;
    public final int kind;

    public SaveLambda(boolean hasPlay, app.draft.HeaderState setting, Function0 onRequireGlobalBlacklist, Function0 onSave, int kind) {
        this.hasPlay = hasPlay;
        this.setting = setting;
        this.onRequireGlobalBlacklist = onRequireGlobalBlacklist;
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 2) throw new IllegalStateException("No lambda of kind " + kind);
        // For example, hasPlay false with levelFilter true returns onRequireGlobalBlacklist's
        // result and never calls onSave. With hasPlay true, or with any other setting type, onSave
        // runs.
        if (!hasPlay && setting instanceof app.settings.BlacklistSetting && ((app.settings.BlacklistSetting) setting).levelFilter) {
            return onRequireGlobalBlacklist.invoke();
        }
        onSave.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
