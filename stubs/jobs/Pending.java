// Stand-in: kotlinx Deferred under a made-up name; a jobs.SendJob.
package jobs;
public interface Pending extends SendJob { default Object await(kotlin.coroutines.Continuation c) { return ((kotlinx.coroutines.Deferred) this).await(c); } }
