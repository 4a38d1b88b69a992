// Stand-in: kotlinx MutableStateFlow() and asStateFlow() under a made-up name.
package state;

public final class StateCells {
    private StateCells() {}

    public static StateCell create(Object initial) { return t9.StateFlowKt.MutableStateFlow(initial); }

    public static kotlinx.coroutines.flow.StateFlow readOnly(StateCell cell) { return t9.StateFlowKt.asStateFlow(cell); }
}
