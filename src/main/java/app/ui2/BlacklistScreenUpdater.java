/*
 * Recomposes the blacklist screen by calling BlacklistScreen again with the state, flags,
 * callbacks and changed bits captured from the first call.
 */
package app.ui2;

import app.live2.BlacklistCallbacks;
import app.live2.BlacklistScreens;
import app.live2.ChatSettings;

/** Restart lambda of BlacklistScreens.BlacklistScreen: runs it again with the captured arguments. */
public final class BlacklistScreenUpdater implements f9.e_2 {
    public final ChatSettings state;
    public final boolean globalBlacklist;
    public final f9.a_2 onRequireGlobalBlacklist;
    public final f9.a_2 onBack;
    public final f9.f_2 onOpenDetail;
    public final BlacklistCallbacks callbacks;
    /**
     * The changed flags of the first call, reused on each restart.
     */
    public final int changed;

    public BlacklistScreenUpdater(ChatSettings state, boolean globalBlacklist, f9.a_2 onRequireGlobalBlacklist, f9.a_2 onBack,
            f9.f_2 onOpenDetail, BlacklistCallbacks callbacks, int changed) {
        this.state = state;
        this.globalBlacklist = globalBlacklist;
        this.onRequireGlobalBlacklist = onRequireGlobalBlacklist;
        this.onBack = onBack;
        this.onOpenDetail = onOpenDetail;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // changedArg is ignored. The captured changed value, with bit 0 set, passes through
        // g1.r_2.L, and the composer passed in becomes the one used.
        BlacklistScreens.BlacklistScreen(state, globalBlacklist, onRequireGlobalBlacklist, onBack, onOpenDetail, callbacks,
                (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
