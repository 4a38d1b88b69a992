/*
 * Stores a callback and a value at construction; each call to a() passes that same value to the
 * callback and returns its result.
 */
package app.live;

/** Hands value to callback (kind 1: a discovery failure). */
public final class CallbackInvoker implements f9.a_2 {
    public final f9.c_2 callback;
    public final Object value;
    public final int kind;

    public CallbackInvoker(f9.c_2 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.callback.i(this.value);
    }
}
