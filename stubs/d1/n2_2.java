// Stand-in: material3 OutlinedTextFieldDefaults (a = INSTANCE; c(...) = colors(17 colours)).
package d1;

public class n2_2 {
    public static final n2_2 a = new app.ui2.FieldContainer();

    public static m5_2 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12,
            long c13, long c14, long c15, long c16, Object composer, int changed) {
        // Only keeps the 17 colours in order, with none of the defaults that material3 fills in.
        return new app.ui2.Gate(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16});
    }
}
