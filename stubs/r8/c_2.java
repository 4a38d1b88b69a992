// Stand-in: Kotlin kotlin.Function marker under an obfuscated name.
package r8;
public interface c_2 extends kotlin.Function<Object> {}
