// Stand-in: androidx.compose.ui.Alignment.Companion under the name ui.Alignments.
package ui;

import w1.b_2;
import w1.h_2;

public final class Alignments {
    public static final h_2 start = b_2.u, centerVertically = b_2.s, TopStart = b_2.i, VerticalCenter = b_2.s, Center = b_2.m, CENTER = b_2.m,
            CenterStart = b_2.l, buttonRow = b_2.r, labelRow = b_2.s, topStart = b_2.i, center = b_2.m, Start = b_2.u, CenterVertically = b_2.s;
}
