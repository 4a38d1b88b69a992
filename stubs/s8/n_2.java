// Stand-in: kotlin.collections IterablesKt under an obfuscated name.
package s8;
public class n_2 { public static int f0(Iterable it, int d) { return it instanceof java.util.Collection ? ((java.util.Collection) it).size() : d; } }
