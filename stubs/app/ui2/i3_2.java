// Stand-in: twin name of material3 RippleConfiguration (d1.i3_2).
package app.ui2;

public class i3_2 extends d1.i3_2 {
    public i3_2(int mask, long color) { super(mask, color); }
}
