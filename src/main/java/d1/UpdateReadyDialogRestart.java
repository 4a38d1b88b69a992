/*
 * Repeats the UpdateReadyDialog call with the update state, the install and postpone actions, the
 * message and the installing flag captured when the restart was built. The method g ignores its
 * second argument and passes the saved changed value, with its lowest bit set and run through
 * g1.r_2.L, as the flags.
 */
package d1;

import app.ui5.AppComponentsKt;
import app.update.PlaybackConfig;

/** Restart lambda of UpdateReadyDialog. */
public final class UpdateReadyDialogRestart implements f9.e_2 {
    public final PlaybackConfig state;
    public final f9.a_2 onInstall;
    public final f9.a_2 onPostpone;
    public final String message;
    public final boolean installing;
    public final int changed;

    public UpdateReadyDialogRestart(PlaybackConfig state, f9.a_2 onInstall, f9.a_2 onPostpone, String message, boolean installing, int changed) {
        this.state = state;
        this.onInstall = onInstall;
        this.onPostpone = onPostpone;
        this.message = message;
        this.installing = installing;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object unused) {
        AppComponentsKt.UpdateReadyDialog(state, onInstall, onPostpone, message, installing, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
