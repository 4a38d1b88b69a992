// Stand-in: kotlinx LimitedDispatcher under a made-up name: queues blocks and runs them on dispatcher, one worker at a time.
package limited;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.coroutines.CoroutineContext;
public class BoundedDispatcher extends coroutines.CoroutineDispatcher {
    public final coroutines.CoroutineDispatcher dispatcher;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private boolean running;
    public BoundedDispatcher(coroutines.CoroutineDispatcher dispatcher) { this.dispatcher = dispatcher; }
    public void dispatch(CoroutineContext ctx, Runnable block) {
        queue.add(block);
        synchronized (this) { if (running) return; running = true; }
        dispatcher.dispatch(this, () -> { for (Runnable r = obtainTask(); r != null; r = obtainTask()) r.run(); });
    }
    /** The next queued block, or null (and the worker stops) when none is left. */
    public Runnable obtainTask() {
        Runnable r = queue.poll();
        if (r == null) synchronized (this) { r = queue.poll(); if (r == null) running = false; }
        return r;
    }
}
