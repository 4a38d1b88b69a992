package app.live;

/** Runs calls into the Bluetooth stack one at a time; a call reports success by answering true. */
public final class BleCalls {
    public static final BleCalls INSTANCE = new BleCalls();

    private BleCalls() {}

    public static boolean attempt(f9.a_2 call) {
        synchronized (INSTANCE) { return Boolean.TRUE.equals(call.a()); }
    }
}
