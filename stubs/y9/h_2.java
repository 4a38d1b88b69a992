// Stand-in: kotlinx SemaphoreImpl under an obfuscated name (c = release); hands every call on to a real Semaphore.
package y9;
public class h_2 implements sync.Semaphore {
    public final kotlinx.coroutines.sync.Semaphore real;
    public h_2(int permits) { real = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0); }
    public void c() { real.release(); }
    public int getAvailablePermits() { return real.getAvailablePermits(); }
    public Object acquire(kotlin.coroutines.Continuation c) { return real.acquire(c); }
    public boolean tryAcquire() { return real.tryAcquire(); }
    public void release() { real.release(); }
}
