package app.ui2;

import androidx.compose.runtime.MutableState;

/** The live session's pending callback as the session opening names it: a d1.z5_2 callback that also runs as a Runnable. */
public final class ReleaseTask extends d1.z5_2 implements Runnable {
    public ReleaseTask(MutableState state, int kind) {
        super(state, kind);
    }

    @Override
    public void run() {
        a();
    }
}
