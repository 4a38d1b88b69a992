// Stand-in: Compose runtime stack-trace frame (a = group offset, b = source information, c = line number).
package v1;

public class b_2 {
    public final int a;
    public final c1.i_2 b;
    public final Integer c;
    public b_2(int offset, c1.i_2 source, Integer line) { a = offset; b = source; c = line; }
}
