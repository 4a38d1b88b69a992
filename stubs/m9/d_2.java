// Stand-in: Kotlin KProperty1 under an obfuscated name.
package m9;
public interface d_2 extends kotlin.reflect.KProperty1, e_2, reflect.PropertyRef {}
