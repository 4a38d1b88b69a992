// Stand-in: Arrangement.Horizontal (interface) and, R8-merged, WindowInsetsHolder.Companion.current (e).
package c0;

public interface s0_2 {
    static t2_2 e(Object composer) { return t2_2.INSTANCE; }
}
