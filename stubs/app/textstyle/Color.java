// Stand-in: Color under the name app.textstyle.Color.
package app.textstyle;

public class Color extends d2.y_2 {
    public Color(long packed) { super(packed); }
    public long getValue() { return a; }
}
