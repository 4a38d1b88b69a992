package b5;

/** Flow collectors R8 merged here; kind 5: the printer manage screen shows each printer list state its controller's link emits. */
public final class PrinterListStateCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final Object owner;

    public PrinterListStateCollector(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (kind != 5) {
            throw new IllegalStateException("collector kind " + kind);
        }
        t9.MutableStateFlow state = ((app.live2.PrinterManageViewModel) owner).state;
        while (true) {
            Object current = state.getValue();
            // Mask 2046 replaces the list state alone.
            if (state.compareAndSet(current, app.live2.PrinterManageState.copy$default((app.live2.PrinterManageState) current, value,
                    null, null, null, null, null, null, null, false, false, null, 2046))) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
