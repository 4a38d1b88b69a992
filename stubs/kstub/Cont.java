// Stand-in helper: a continuation made by kotlinx, seen under the Continuation aliases (hands every call on).
package kstub;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
public final class Cont implements AllCont, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    public final Continuation real;
    private Cont(Continuation real) { this.real = real; }
    public static AllCont of(Object c) { return c == null || c instanceof AllCont ? (AllCont) c : new Cont((Continuation) c); }
    public CoroutineContext getContext() { return real.getContext(); }
    public void resumeWith(Object result) { real.resumeWith(result); }
    public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() { return real instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) real : null; }
    /**
     * Unlike a compiled Kotlin continuation frame, this always reports a null stack trace element.
     */
    public StackTraceElement getStackTraceElement() { return null; }
    public String toString() { return real.toString(); }
}
