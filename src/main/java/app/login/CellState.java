package app.login;

import kotlin.jvm.functions.Function1;

/** A cell's unfinished write: CLEAR, or a store whose write (nonce -> committed) did not land. */
public final class CellState {
    public static final CellState CLEAR = new CellState(null);
    public final Function1 write;

    public CellState(Function1 write) {
        this.write = write;
    }
}
