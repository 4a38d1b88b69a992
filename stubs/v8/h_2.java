// Stand-in: Kotlin CoroutineContext under an obfuscated name (F = get); of(c) shows a real context under this name.
package v8;
import kotlin.coroutines.CoroutineContext;
public interface h_2 extends CoroutineContext {
    @SuppressWarnings("unchecked")
    default Object F(Object key) { return get((CoroutineContext.Key) key); }
    static h_2 of(CoroutineContext c) {
        if (c instanceof h_2) return (h_2) c;
        return new h_2() {
            public <E extends Element> E get(Key<E> key) { return c.get(key); }
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> op) { return c.fold(initial, op); }
            public CoroutineContext plus(CoroutineContext other) { return c.plus(other); }
            public CoroutineContext minusKey(Key<?> key) { return c.minusKey(key); }
        };
    }
}
