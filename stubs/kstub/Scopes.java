// Stand-in helper: a scope made by kotlinx, seen under the CoroutineScope aliases (its context is the real one).
package kstub;
public final class Scopes implements AllScope {
    public final kotlinx.coroutines.CoroutineScope real;
    private Scopes(kotlinx.coroutines.CoroutineScope real) { this.real = real; }
    /** The value itself unless it is a kotlinx scope that no alias names (a ProducerScope stays itself: bodies cast it back). */
    public static Object of(Object v) { return v instanceof kotlinx.coroutines.CoroutineScope && !(v instanceof AllScope) && !(v instanceof kotlinx.coroutines.channels.ProducerScope) ? new Scopes((kotlinx.coroutines.CoroutineScope) v) : v; }
    public static AllScope scope(kotlinx.coroutines.CoroutineScope v) { return v == null || v instanceof AllScope ? (AllScope) v : new Scopes(v); }
    public kotlin.coroutines.CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
    public String toString() { return real.toString(); }
}
