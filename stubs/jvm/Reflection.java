// Stand-in: Kotlin Reflection under a made-up package.
package jvm;
public class Reflection {
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
    public static kotlin.reflect.KClass classOf(Class c) { return getOrCreateKotlinClass(c); }
}
