// Stand-in: kotlinx Mutex under a made-up name.
package sync;
public interface SyncLock extends kotlinx.coroutines.sync.Mutex {}
