package app.live2;

/** A home selection keyed by the session identity it was made under. */
public abstract class DanmuKey implements app.live.DanmuKey {
    public final SessionIdentity identity;

    protected DanmuKey(SessionIdentity identity) {
        this.identity = identity;
    }
}
