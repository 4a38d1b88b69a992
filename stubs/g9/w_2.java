// Stand-in: Kotlin Reflection under an obfuscated name.
package g9;
public class w_2 { public static kotlin.reflect.KClass a(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); } }
