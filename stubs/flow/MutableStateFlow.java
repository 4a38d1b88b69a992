// Stand-in: kotlinx MutableStateFlow under a made-up package (setValue/update(null, v) = StateFlowImpl.updateState).
package flow;
public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean setValue(Object expect, Object v) { setValue(v); return true; }
    default boolean update(Object expect, Object v) { return setValue(expect, v); }
}
