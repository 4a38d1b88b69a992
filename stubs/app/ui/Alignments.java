// Stand-in: androidx.compose.ui.Alignment.Companion under the name app.ui.Alignments.
package app.ui;

import w1.b_2;
import w1.h_2;

public final class Alignments {
    public static final h_2 CENTER_VERTICALLY = b_2.s, START = b_2.u, CENTER = b_2.m;
}
