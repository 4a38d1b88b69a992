// Stand-in: Kotlin KProperty under an obfuscated name.
package m9;
public interface e_2 extends kotlin.reflect.KProperty {}
