// Stand-in: material3 tokens DefaultTextStyle (a = TextStyle.Default: nothing specified).
package f1;

public final class c0_2 {
    public static final h3.o0_2 a = h3.o0_2.empty();

    private c0_2() {}
}
