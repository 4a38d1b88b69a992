// Stand-in: kotlinx Dispatchers under an obfuscated name (a = Default; a field for Java, a call for Kotlin).
package q9;
public final class f0_2 {
    public static final x9.e_2 a = new x9.e_2();
    public static x9.e_2 a() { return a; }
}
