/*
 * Wraps a handler and a shelf record as a no-argument callback: invoking it passes the record to
 * the handler and returns Unit. The kind number chosen at construction is stored, but every branch
 * of the switch, including default, makes the same call. Its value therefore does not change what
 * happens.
 */
package app.live2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShelfRefreshTask implements functions.Function0 {
    public final Function1 handler;
    public final ShelfRecord target;

    public ShelfRefreshTask(Function1 function1, ShelfRecord shelfRecord, int i) {
        this.kind = i;
        this.handler = function1;
        this.target = shelfRecord;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ShelfRecord shelfRecord = this.target;
        Function1 function1 = this.handler;
        switch (i) {
            case 0:
                function1.invoke(shelfRecord);
                return unit;
            case 1:
                function1.invoke(shelfRecord);
                return unit;
            case 2:
                function1.invoke(shelfRecord);
                return unit;
            default:
                function1.invoke(shelfRecord);
                return unit;
        }
    }

    public final int kind;
}
