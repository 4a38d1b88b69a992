// Stand-in: kotlinx Deferred under a made-up name; implemented by the one Job object (jobs.ConnectionScope / q9.m_2).
package app.coroutine;
public interface LoadResult extends kotlinx.coroutines.Deferred {}
