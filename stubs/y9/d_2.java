// Stand-in: kotlinx MutexKt helpers under an obfuscated name (c = tryLock(), d = unlock()).
package y9;
public class d_2 {
    public static boolean c(kotlinx.coroutines.sync.Mutex m) { return m.tryLock(null); }
    public static void d(kotlinx.coroutines.sync.Mutex m) { m.unlock(null); }
}
