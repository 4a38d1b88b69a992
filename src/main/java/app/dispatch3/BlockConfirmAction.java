package app.dispatch3;

import app.live.SearchTagItem;
import app.live2.BlacklistCallbacks;

/** Confirm actions of the blacklist screen. Kind 5: the block dialog's submission adds the chosen buyer (by id) to the blacklist. */
public final class BlockConfirmAction implements f9.c_2 {
    public final int kind;
    public final BlacklistCallbacks callbacks;
    public final SearchTagItem target;

    public BlockConfirmAction(int kind, BlacklistCallbacks callbacks, SearchTagItem target) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.target = target;
    }

    @Override
    public Object i(Object submission) {
        return ((kotlin.jvm.functions.Function2) callbacks.onConfirmAdd).invoke(target.id, submission);
    }
}
