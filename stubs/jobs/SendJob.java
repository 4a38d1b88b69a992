// Stand-in: kotlinx CompletableJob/CompletableDeferred under a made-up name; a q9.c1_2.
package jobs;
public interface SendJob extends q9.c1_2 { default boolean complete(Object v) { return X(v); } default boolean isDone() { return isCompleted(); } }
