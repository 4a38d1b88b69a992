// Stand-in: Kotlin Lazy under an obfuscated name; a real kotlin.Lazy.
package r8;
public interface d_2 extends kotlin.Lazy {}
