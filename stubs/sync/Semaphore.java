// Stand-in: kotlinx Semaphore under a made-up name.
package sync;
public interface Semaphore extends kotlinx.coroutines.sync.Semaphore {}
