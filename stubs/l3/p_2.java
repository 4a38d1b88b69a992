// Stand-in: Compose FontStyle (a = 0 Normal, 1 Italic).
package l3;

public class p_2 {
    public final int a;
    public p_2(int value) { a = value; }
}
