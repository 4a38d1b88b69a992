// Stand-in: kotlinx CompletableDeferred under a made-up name (complete / await); a real CompletableDeferred.
package jobs;
public interface Completion extends kotlinx.coroutines.CompletableDeferred {}
