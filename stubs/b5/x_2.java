// Stand-in: a merged suspend block over a pending result (kinds 3 and 4): awaits it when it is a Deferred, else gives it as is.
package b5;
public class x_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object source; final int kind;
    public x_2(Object source, Object completion, int kind) { this.source = source; this.kind = kind; }
    /** Runs the block in the caller's coroutine. */
    public Object i(Object continuation) { return invoke(null, continuation); }
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return source instanceof kotlinx.coroutines.Deferred ? ((kotlinx.coroutines.Deferred<Object>) source).await((kotlin.coroutines.Continuation<Object>) continuation) : source;
    }
}
