// Stand-in: a merged two-capture lambda of activity/runtime code: kind 1 hands the latest onBack to a BackHandler's handler;
// kind 10 is a frame clock's new-awaiters signal (runs the callback it was built with); other kinds are the app's own (ActionRunner).
package c;
public class f_2 implements f9.a_2 {
    final int kind; final Object first, second; app.dispatch2.ActionRunner runner;
    public f_2(int kind, Object first, Object second) { this.kind = kind; this.first = first; this.second = second; }
    /** The socket form: 15 (Wi-Fi) and 16 (SPP) drop the printer socket whose send failed. */
    public f_2(app.live.PrinterManager manager, java.io.Closeable socket, app.printer.CastRequest printer, int type) {
        this(type, null, null); runner = new app.dispatch2.ActionRunner(manager, socket, printer, type);
    }
    public Object a() {
        if (runner != null) return runner.a();
        if (kind == 1) ((o_2) first).onBack = second;
        else if (kind == 10) ((g1.u1_2) second).a();
        else return new app.dispatch2.ActionRunner(kind, first, second).a();
        return kotlin.Unit.INSTANCE;
    }
}
