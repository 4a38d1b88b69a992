// Stand-in: Kotlin Continuation under an obfuscated name; a real kotlin.coroutines.Continuation.
package v8;
public interface c_2 extends kotlin.coroutines.Continuation<Object> {}
