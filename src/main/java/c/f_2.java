package c;

import app.dispatch2.ActionRunner;

/** The merged no-argument lambda that app.dispatch2.ActionRunner spells out type by type. */
public final class f_2 implements f9.a_2 {
    public final ActionRunner runner;

    public f_2(int type, Object target, Object argument) {
        this.runner = new ActionRunner(type, target, argument);
    }

    /** The socket form: 15 (Wi-Fi) and 16 (SPP) drop the printer socket whose send failed. */
    public f_2(app.live.PrinterManager manager, java.io.Closeable socket, app.printer.CastRequest printer, int type) {
        this.runner = new ActionRunner(manager, socket, printer, type);
    }

    @Override
    public final Object a() {
        return this.runner.a();
    }
}
