// Stand-in: the interaction collector behind collectIsPressedAsState: state is true while a press is not released or cancelled.
package a0;
public class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final k source; final g1.a1 state;
    public e_2(k source, g1.a1 state, Object completion, int kind) { this.source = source; this.state = state; }
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        java.util.List<Object> presses = new java.util.ArrayList<>();
        return source.getInteractions().collect((kotlinx.coroutines.flow.FlowCollector<Object>) (value, cont) -> {
            if (value instanceof m_2) presses.add(value);
            else if (value instanceof n_2) presses.remove(((n_2) value).a);
            else if (value instanceof l) presses.remove(((l) value).a);
            state.setValue(!presses.isEmpty());
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
