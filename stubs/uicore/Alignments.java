// Stand-in: androidx.compose.ui.Alignment.Companion under the name uicore.Alignments.
package uicore;

import w1.b_2;
import w1.h_2;

public final class Alignments {
    public static final h_2 start = b_2.u, top = b_2.r, topStart = b_2.i, centerVertically = b_2.s, centerHorizontally = b_2.v,
            topEnd = b_2.k, center = b_2.m;
}
