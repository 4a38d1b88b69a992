package app.session;

import java.util.concurrent.atomic.AtomicLong;

/** Token counter of a scan session: each new session (and each reset) bumps value, so work holding an older token is dropped. */
public final class SessionCounter {
    public final int kind;
    public final Object value = new AtomicLong();
    public final Object counter = value;

    public SessionCounter(int kind) {
        this.kind = kind;
    }

    public final boolean isCurrent(long token) {
        return ((AtomicLong) this.value).get() == token;
    }

    public final boolean matchesVersion(long token) {
        return isCurrent(token);
    }
}
