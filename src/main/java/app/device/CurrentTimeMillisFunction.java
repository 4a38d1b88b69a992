/*
 * Single shared function object whose a() boxes System.currentTimeMillis() as a Long, giving the
 * wall-clock time in milliseconds on each call.
 */
package app.device;

public final class CurrentTimeMillisFunction extends g9.i_2 implements f9.a_2 {

    /**
     * The descriptor ()J names a method that takes no arguments and returns long, which matches
     * arity 0.
     */
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
