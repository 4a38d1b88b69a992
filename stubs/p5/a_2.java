// Stand-in: holder of CreationExtras.Empty (field b) under the obfuscated type.
package p5;

public final class a_2 {
    public static final e_2 b = new e_2();

    private a_2() {}
}
