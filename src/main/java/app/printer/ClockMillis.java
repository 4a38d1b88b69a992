/*
 * A zero-argument function object whose a() returns System.currentTimeMillis() boxed as a Long;
 * CLOCK is a shared instance of it.
 */
package app.printer;

public final class ClockMillis extends g9.i_2 implements f9.a_2 {
    public static final ClockMillis CLOCK = new ClockMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ClockMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

}
