// Stand-in: the default value (i) of the r1.b_2 composition local: a retain scope that keeps nothing headless.
package r1;

public final class a_2 {
    public static final a_2 i = new a_2();
    private a_2() {}
}
