package app.live2;

import kotlin.jvm.internal.Intrinsics;

/** A one-shot message of the live-room screen; each gets a new id, so the screen shows it once. */
public class LiveSession {
    public final long id;
    public final String message;

    public LiveSession(long id, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.id = id;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveSession)) return false;
        LiveSession that = (LiveSession) other;
        return id == that.id && message.equals(that.message);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + message.hashCode();
    }

    @Override
    public String toString() {
        return "LiveSession(id=" + id + ", message=" + message + ")";
    }
}
