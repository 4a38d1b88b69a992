package app.live2;

/** The blacklist screen's name of its state (ChatSettings is the one made); pendingDetail is its one-shot message. */
public abstract class BlacklistScreenState {
    public final UiMessage pendingDetail;

    protected BlacklistScreenState(UiMessage pendingDetail) {
        this.pendingDetail = pendingDetail;
    }
}
