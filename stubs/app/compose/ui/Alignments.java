// Stand-in: androidx.compose.ui.Alignment.Companion under the name app.compose.ui.Alignments.
package app.compose.ui;

import w1.b_2;
import w1.h_2;

public final class Alignments {
    public static final h_2 CenterVertically = b_2.s, Center = b_2.m, TopStart = b_2.i, CenterStart = b_2.l, Start = b_2.u,
            Top = b_2.r, CenterHorizontally = b_2.v;
}
