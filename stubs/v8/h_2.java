// Stand-in: Kotlin CoroutineContext under an obfuscated name.
package v8;
public interface h_2 extends kotlin.coroutines.CoroutineContext {}
