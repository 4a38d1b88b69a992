package app.printer;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

/** A caller waiting until every job of an admission up to sequence has rendered (or ended). */
public final class RenderWaiter {
    public final long sequence;
    public final CompletableDeferred<Unit> deferred;

    public RenderWaiter(long sequence, CompletableDeferred<Unit> deferred) {
        this.sequence = sequence;
        this.deferred = deferred;
    }
}
