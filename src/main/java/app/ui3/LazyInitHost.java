package app.ui3;

/** Holds a lazily built value (an r8.Lazy) that a background step forces ahead of its first use. */
public final class LazyInitHost {
    public final Object lazyInit;

    public LazyInitHost(Object lazyInit) {
        this.lazyInit = lazyInit;
    }
}
