package n5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.live2.SessionManager;

/**
 * Lifecycle observers R8 merged here. Kind 0 is LifecycleResumeEffect's: on resume the block runs
 * and its pause-or-dispose result is kept, on pause that result runs. Kind 1 follows the web-view
 * dialog's owner: the resumed flag and the session's enabled flag track whether the owner is
 * resumed, and the session refreshes.
 */
public final class ResumeStateObserver implements androidx.lifecycle.s_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ResumeStateObserver(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 0) {
            g9.v_2 result = (g9.v_2) second;
            if (event == Lifecycle.Event.ON_RESUME) {
                result.i = ((f9.c_2) third).i(first);
            } else if (event == Lifecycle.Event.ON_PAUSE && result.i != null) {
                ((g1.z) result.i).a();
                result.i = null;
            }
            return;
        }
        SessionManager session = (SessionManager) second;
        boolean resumed = source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        ((g1.a1) third).setValue(resumed);
        session.enabled = resumed;
        session.refresh();
    }
}
