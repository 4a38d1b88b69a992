// Stand-in: kotlinx Job under a made-up name; a q9.c1_2.
package jobs;
public interface Job extends q9.c1_2 { default kotlinx.coroutines.DisposableHandle onCompletion(kotlin.jvm.functions.Function1 h) { return invokeOnCompletion(h); } }
