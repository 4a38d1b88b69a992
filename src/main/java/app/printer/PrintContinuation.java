/*
 * Suspension state for ConnectionPool.prefetchOnWifi. The I$, J$ and L$ fields keep ints, a long
 * and objects such as the connection and a list across suspensions. r stores the resumed value in
 * L$0, sets the sign bit of label and re-enters prefetchOnWifi with null, 0 and this object.
 */
package app.printer;

import app.pool.ConnectionPool;
import app.printer.PrinterConnection;

import java.util.List;

public final class PrintContinuation extends x8.c_2 {
    public int I$0;
    public int I$1;
    public long J$0;
    public Object L$0;
    public PrinterConnection L$1;
    public y9.a_2 L$2;
    public q9.m_2 L$3;
    public Object L$4;
    public List L$5;
    public Object L$6;
    public int label;
    public final ConnectionPool this$0;

    public PrintContinuation(ConnectionPool runner, x8.c_2 continuation) {
        super(continuation);
        this.this$0 = runner;
    }

    @Override
    public final Object r(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prefetchOnWifi(null, 0L, this);
    }

}
