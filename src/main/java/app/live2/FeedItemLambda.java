package app.live2;

import app.live.LiveMessage;
/** Kind 6: the list key of a live feed message, its id. */
public final class FeedItemLambda implements f9.c_2 {
    public final int kind;

    public FeedItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object message) {
        return ((LiveMessage) message).id;
    }
}
