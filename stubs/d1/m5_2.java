// Stand-in: material3 TextFieldColors (the colours given to OutlinedTextFieldDefaults.colors, in order).
package d1;

public class m5_2 {
    public final long[] a;

    public m5_2(long[] colors) { a = colors; }
}
