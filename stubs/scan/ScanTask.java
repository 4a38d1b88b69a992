// Stand-in: the scrollable node's drag-end coroutine under a made-up name: hands the velocity to the node's handler.
package scan;

public final class ScanTask extends x8.i_2 implements f9.e_2 {
    public final BleScanner scanner;
    public final long velocity;
    public final int kind;

    public ScanTask(BleScanner scanner, long velocity, v8.c_2 continuation, int kind) {
        super(2, continuation);
        this.scanner = scanner;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override public final Object g(Object p1, Object p2) { return ((ScanTask) p(p1, (v8.c_2) p2)).r(kotlin.Unit.INSTANCE); }
    @Override public final v8.c_2 p(Object value, v8.c_2 continuation) { return new ScanTask(scanner, velocity, continuation, kind); }
    @Override public final Object r(Object result) { l8.a_2.a0(result); scanner.stopped.invoke(kind, velocity); return kotlin.Unit.INSTANCE; }
}
