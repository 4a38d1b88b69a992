// Stand-in: kotlinx Flow under an obfuscated name (c = collect).
package t9;
public interface h_2 extends Flow {
    default Object c(Object collector, Object cont) { return collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) cont); }
}
