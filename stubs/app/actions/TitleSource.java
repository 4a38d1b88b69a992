// Stand-in: androidx.datastore DataStoreImpl under a made-up name (output = in-memory state cache, state = lazy storage connection).
package app.actions;

public class TitleSource {
    /** The in-memory cache of the store's state; post replaces it. */
    public static final class Cache {
        public volatile Object value;
        public void post(Object state) { value = state; }
    }
    /** A lazy value: currentValue stays core.Uninitialized.INSTANCE until getValue() first runs. */
    public static final class Slot {
        private final java.util.function.Supplier<?> init;
        public volatile Object currentValue = core.Uninitialized.INSTANCE;
        public Slot(java.util.function.Supplier<?> init) { this.init = init; }
        public synchronized Object getValue() {
            if (currentValue == core.Uninitialized.INSTANCE) currentValue = init.get();
            return currentValue;
        }
    }

    public final Cache output = new Cache();
    public final Slot state;

    public TitleSource(java.util.function.Supplier<? extends ResourceHandle> connection) { this.state = new Slot(connection); }
}
