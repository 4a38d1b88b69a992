// Stand-in: androidx.compose.foundation.layout.FlowRowScope (a RowScope).
package c0;

public class t0_2 implements d2_2 {
    public static final t0_2 a = new t0_2();
}
