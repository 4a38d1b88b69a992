package app.state;

import app.connection.ConnectionRegistry;
import app.live.PrinterReadiness;

/** The printer repository's view of its connections: whether it is ready, and which connections are open. */
public final class PrinterConnectionManager {
    public final t9.w0_2 readiness = t9.l0_2.c(PrinterReadiness.READY);
    public final Object registry = new ConnectionRegistry();
}
