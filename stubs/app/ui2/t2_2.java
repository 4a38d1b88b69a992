// Stand-in: twin name of material3 OutlinedTextField (d1.t2_2); a = the label cut-out padding (4 dp).
package app.ui2;

public class t2_2 extends d1.t2_2 {
    public static final float a = 4f;
}
