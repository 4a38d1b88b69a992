// Stand-in: kotlinx Flow under a made-up name (a = collect); a real Flow.
package flow;
public interface ThingFlow extends kotlinx.coroutines.flow.Flow { default Object a(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation c) { return collect(collector, c); } }
