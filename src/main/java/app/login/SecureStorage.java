package app.login;

import kotlin.jvm.functions.Function0;

/** A vault's handle on its shared cell; closing it releases the registry reference once. */
public final class SecureStorage implements AutoCloseable {
    public final ValueCell cell;
    private Function0<?> release;

    public SecureStorage(ValueCell cell, Function0<?> release) {
        this.cell = cell;
        this.release = release;
    }

    @Override
    public synchronized void close() {
        Function0<?> pending = release;
        release = null;
        if (pending != null) {
            pending.invoke();
        }
    }
}
