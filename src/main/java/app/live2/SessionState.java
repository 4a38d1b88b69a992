package app.live2;

/**
 * One print session of the live workspace: resetSession replaces it with a new instance, so what is keyed on the
 * session starts over. It records when (elapsedRealtime) the session began.
 */
public final class SessionState {
    public final long startedAt = android.os.SystemClock.elapsedRealtime();

    @Override
    public String toString() {
        return "SessionState(startedAt=" + startedAt + ")";
    }
}
