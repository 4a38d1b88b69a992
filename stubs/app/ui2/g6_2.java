// Stand-in: twin name of material3 TooltipState (d1.g6_2).
package app.ui2;

public class g6_2 extends d1.g6_2 {
}
