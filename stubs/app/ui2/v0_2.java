// Stand-in: twin name of material3 MaterialTheme / LocalShapes (d1.v0_2).
package app.ui2;

public class v0_2 extends d1.v0_2 {
}
