// Stand-in: kotlinx Mutex under an obfuscated name; a real Mutex.
package y9;
public interface a_2 extends kotlinx.coroutines.sync.Mutex, sync.SyncLock {}
