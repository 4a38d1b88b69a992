// Stand-in: Kotlin Reflection under a made-up package (getOrCreateKotlinClass gives a jvm.ClassReference).
package jvm;
public class Reflection {
    public static ClassReference getOrCreateKotlinClass(Class c) { return new ClassReference(c); }
    public static ClassReference classOf(Class c) { return getOrCreateKotlinClass(c); }
}
