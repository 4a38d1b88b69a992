// Stand-in: R8 outline grab-bag s4.i_2 (b = one data-class hashCode step over a float).
package s4;

public final class i_2 {
    private i_2() {}
    public static int b(float value, int hash, int factor) { return (hash + Float.hashCode(value)) * factor; }
}
