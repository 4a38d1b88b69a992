// Stand-in: a merged suspend block over a pending result (kinds 3 and 4): awaits it when it is a Deferred, else gives it as is;
// kind 2 is the profile tab's logout block (the shell view model's logout, a suspend () -> (ok, message)).
package b5;
public class x_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, f9.Function1 {
    public final Object source; final int kind;
    public x_2(Object source, Object completion, int kind) { this.source = source; this.kind = kind; }
    /** Runs the block in the caller's coroutine. */
    public Object i(Object continuation) { return invoke(null, continuation); }
    public Object invoke(Object continuation) { return invoke(null, continuation); }
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (kind == 2) return ((app.ui3.LogoutViewModel) source).logout((kotlin.coroutines.Continuation<? super java.io.Serializable>) continuation);
        return source instanceof kotlinx.coroutines.Deferred ? ((kotlinx.coroutines.Deferred<Object>) source).await((kotlin.coroutines.Continuation<Object>) continuation) : source;
    }
}
