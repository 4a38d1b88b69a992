// Stand-in: kotlinx MutexImpl under an obfuscated name (f = tryLock, g = unlock, e = lock); hands every call on to a real Mutex.
package y9;
import kotlin.coroutines.Continuation;
public class c_2 implements a_2 {
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater h = java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");
    public volatile Object owner;
    public final kotlinx.coroutines.sync.Mutex real;
    public c_2() { this(false); }
    public c_2(boolean locked) { real = kotlinx.coroutines.sync.MutexKt.Mutex(locked); }
    public boolean f() { return real.tryLock(null); }
    public void g(Object owner) { real.unlock(owner); }
    /** lock() with no owner. */
    public Object e(Object c) { return real.lock(null, (Continuation) c); }
    public boolean isLocked() { return real.isLocked(); }
    public kotlinx.coroutines.selects.SelectClause2 getOnLock() { return real.getOnLock(); }
    public boolean tryLock(Object owner) { return real.tryLock(owner); }
    public Object lock(Object owner, Continuation c) { return real.lock(owner, c); }
    public void unlock(Object owner) { real.unlock(owner); }
    public boolean holdsLock(Object owner) { return real.holdsLock(owner); }
    public String toString() { return real.toString(); }
}
