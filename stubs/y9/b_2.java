// Stand-in: kotlinx MutexImpl's owner-carrying continuation under an obfuscated name (type only).
package y9;
public interface b_2 extends kotlin.coroutines.Continuation<Object> {}
