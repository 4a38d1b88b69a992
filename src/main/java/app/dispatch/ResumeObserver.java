package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observers of the app's screens, by kind. Kind 1 refreshes the live room list each time the screen resumes and
 * marks the shared flag, so the caller does not schedule a second refresh for the same resume.
 */
public final class ResumeObserver implements LifecycleEventObserver {
    public final int kind;
    public final g9.r_2 resumed;
    public final Object target;

    public ResumeObserver(int kind, g9.r_2 resumed, Object target) {
        this.kind = kind;
        this.resumed = resumed;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 1 && event == Lifecycle.Event.ON_RESUME) {
            resumed.i = true;
            ((app.live2.LiveRoomViewModel) target).scheduleRefresh();
        }
    }
}
