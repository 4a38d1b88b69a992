// Stand-in: Kotlin Continuation under its real simple name in an obfuscated package.
package v8;
public interface Continuation extends kotlin.coroutines.Continuation<Object> {}
