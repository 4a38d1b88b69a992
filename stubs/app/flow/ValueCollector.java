// Stand-in: kotlinx FlowCollector under a made-up name.
package app.flow;
public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector {}
