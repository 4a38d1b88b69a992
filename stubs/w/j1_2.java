// Stand-in: androidx.compose.foundation.MutatorMutex (a = current mutator, b = the lock; a(mutex, m) = tryMutateOrCancel).
package w;

import java.util.concurrent.atomic.AtomicReference;

public class j1_2 {
    public final AtomicReference<i1_2> a = new AtomicReference<>();
    public final kotlinx.coroutines.sync.Mutex b = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public static void a(j1_2 mutex, i1_2 mutator) {
        while (true) {
            i1_2 old = mutex.a.get();
            if (old != null && !mutator.canInterrupt(old)) throw new java.util.concurrent.CancellationException("Current mutation had a higher priority");
            // Cancels with a plain CancellationException, not Compose's
            // MutationInterruptedException.
            if (mutex.a.compareAndSet(old, mutator)) { if (old != null) old.cancel(); return; }
        }
    }
}
