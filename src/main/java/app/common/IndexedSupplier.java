package app.common;

import java.util.concurrent.atomic.AtomicBoolean;

/** A retained value's factory, selected by index: 3 makes the once-only live exit flag (an unset AtomicBoolean). */
public final class IndexedSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 3:
                return new AtomicBoolean(false);
            default:
                throw new IllegalStateException("IndexedSupplier " + index);
        }
    }
}
