// Stand-in: holder of a packed atomic counter (c) that a merged lambda decrements.
package b6;

public class b_2 {
    public final q1.a_2 c = new q1.a_2(0);
}
