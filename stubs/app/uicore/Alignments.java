// Stand-in: androidx.compose.ui.Alignment.Companion under the name app.uicore.Alignments.
package app.uicore;

import w1.b_2;
import w1.h_2;

public final class Alignments {
    public static final h_2 center = b_2.m, start = b_2.u, topStart = b_2.i, centerVertically = b_2.s, top = b_2.r;
}
