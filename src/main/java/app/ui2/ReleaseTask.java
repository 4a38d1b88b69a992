package app.ui2;

import androidx.compose.runtime.MutableState;

/** The live session's pending callback as the session opening names it: a d1.SetStateAction callback that also runs as a Runnable. */
public final class ReleaseTask extends d1.SetStateAction implements Runnable {
    public ReleaseTask(MutableState state, int kind) {
        super(state, kind);
    }

    @Override
    public void run() {
        a();
    }
}
