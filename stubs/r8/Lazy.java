// Stand-in: Kotlin Lazy under its real simple name in an obfuscated package; an r8.d_2.
package r8;
public interface Lazy extends d_2 {}
