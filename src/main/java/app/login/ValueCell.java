package app.login;

import app.device.OutboxQuarantinedException;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The persisted secret shared by the vaults of one storage file. Writes carry a fresh nonce; a
 * write that did not commit stays pending and is redone before the next read.
 */
public final class ValueCell {
    public CellState pending;
    public Function0<String> nonceSupplier = () -> UUID.randomUUID().toString();

    /** Commits write (nonce -> committed); a failed commit stays pending and throws. */
    public synchronized void submit(Function1 write) {
        pending = new CellState(write);
        finish(null);
    }

    /** Redoes a pending write (a clear through persistClear), then reads the value through load. */
    public synchronized Object getOrLoad(Function1 persistClear, Function0 load) {
        if (pending != null) {
            finish(persistClear);
        }
        return load.invoke();
    }

    @SuppressWarnings("unchecked")
    private void finish(Function1 persistClear) {
        boolean clear = pending == CellState.CLEAR;
        if (!(Boolean) (clear ? persistClear : pending.write).invoke(nonceSupplier.invoke())) {
            throw new OutboxQuarantinedException(clear ? "Failed to clear encrypted value" : "Failed to persist encrypted value");
        }
        pending = null;
    }
}
