// Stand-in: Kotlin Continuation under an obfuscated name; a real kotlin.coroutines.Continuation (f = its context, seen as v8.h_2).
package v8;
public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    default h_2 f() { return h_2.of(getContext()); }
}
