// Stand-in: TextUnit box under the name units.TextUnit.
package units;

public class TextUnit extends t3.o_2 {
    public TextUnit(long packed) { super(packed); }
}
