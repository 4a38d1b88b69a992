// Stand-in: kotlinx MutableStateFlow under its real simple name in an obfuscated package (i = compareAndSet, j = setValue,
// k(null, v) = updateState, h = subscriptionCount); also every made-up MutableStateFlow.
package t9;
public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow, flow.MutableStateFlow, app.flow.MutableStateFlow, state.StateCell, StateFlow {
    default boolean i(Object expect, Object update) { return compareAndSet(expect, update); }
    default void j(Object v) { setValue(v); }
    default boolean k(Object expect, Object v) { if (expect == null) { setValue(v); return true; } return compareAndSet(expect, v); }
    default kotlinx.coroutines.flow.StateFlow h() { return getSubscriptionCount(); }
}
