// Stand-in: a material file facade whose class init a lambda triggers (a = its instance).
package e1;

public final class b_2 {
    public static final b_2 a = new b_2();
    private b_2() {}
}
