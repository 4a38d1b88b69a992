/*
 * A coroutine body that clears the state holders belonging to states other than the current
 * BlockListSettings value. g builds a fresh instance through p and runs its body r at once. p
 * copies the five holders onto the new continuation.
 */
package app.ui5;

import app.update.BlockListSettings;
import app.update.DownloadingState;
import app.update.FailedState;
import app.update.PlaybackConfig;

public final class SelectionStateReset extends x8.i_2 implements f9.e_2 {

    public final g1.a1 settingsState;

    public final g1.a1 downloadState;

    public final g1.a1 failureVisible;

    public final g1.a1 playbackVisible;

    public final g1.a1 playbackActive;

    public SelectionStateReset(g1.a1 settingsState, g1.a1 downloadState, g1.a1 failureVisible, g1.a1 playbackVisible, g1.a1 playbackActive, v8.c_2 continuation) {
        super(2, continuation);
        this.settingsState = settingsState;
        this.downloadState = downloadState;
        this.failureVisible = failureVisible;
        this.playbackVisible = playbackVisible;
        this.playbackActive = playbackActive;
    }

    // Clears the values that belong to states other than the current one.
    @Override
    public final Object r(Object obj) {
        l8.a_2.a0(obj);
        g1.s2 settings = this.settingsState;
        // The settings value is read again for each check. A null value fails every instanceof and
        // so clears all three groups. A FailedState, for example, keeps failureVisible but clears
        // downloadState and both playback flags.
        if (!((BlockListSettings) settings.getValue() instanceof DownloadingState)) {
            this.downloadState.setValue(null);
        }
        if (!((BlockListSettings) settings.getValue() instanceof FailedState)) {
            this.failureVisible.setValue(Boolean.FALSE);
        }
        if (!((BlockListSettings) settings.getValue() instanceof PlaybackConfig)) {
            Boolean off = Boolean.FALSE;
            this.playbackVisible.setValue(off);
            this.playbackActive.setValue(off);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // r is invoked directly with Unit and its result is ignored, so g always returns Unit.
        SelectionStateReset reset = (SelectionStateReset) this.p((q9.u_2) scope, (v8.c_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        reset.r(unit);
        return unit;
    }

    @Override
    public final v8.c_2 p(Object value, v8.c_2 continuation) {
        return new SelectionStateReset(this.settingsState, this.downloadState, this.failureVisible, this.playbackVisible, this.playbackActive, continuation);
    }
}
