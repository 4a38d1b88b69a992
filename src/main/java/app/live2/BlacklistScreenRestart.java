/*
 * Holds every argument of one ButtonColors.BlacklistScreen call, with its flags, so that g can
 * call it again unchanged with the composer it receives.
 */
package app.live2;

import app.runtime.Composer;

/** Restart of ButtonColors.BlacklistScreen. */
public final class BlacklistScreenRestart implements f9.e_2 {
    public final String liveType;
    public final String roomId;
    public final String userId;
    public final boolean hasPlay;
    public final kotlin.jvm.functions.Function0 onRequireGlobalBlacklist;
    public final kotlin.jvm.functions.Function0 onBack;
    public final f9.f_2 onOpenDetail;
    public final int changed;

    public BlacklistScreenRestart(String liveType, String roomId, String userId, boolean hasPlay, kotlin.jvm.functions.Function0 onRequireGlobalBlacklist, kotlin.jvm.functions.Function0 onBack, f9.f_2 onOpenDetail, int changed) {
        this.liveType = liveType;
        this.roomId = roomId;
        this.userId = userId;
        this.hasPlay = hasPlay;
        this.onRequireGlobalBlacklist = onRequireGlobalBlacklist;
        this.onBack = onBack;
        this.onOpenDetail = onOpenDetail;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The flags are changed with its low bit set, put through g1.r_2.L, and the flags argument
        // of g is not read. The composer is cast to Composer, so a composer of another type throws
        // ClassCastException.
        ButtonColors.BlacklistScreen(liveType, roomId, userId, hasPlay, onRequireGlobalBlacklist, onBack, onOpenDetail, (Composer) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
