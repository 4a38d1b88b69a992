// Stand-in: androidx.compose.ui.Alignment.Companion under the name app.modifier.Alignments.
package app.modifier;

import w1.b_2;
import w1.h_2;

public final class Alignments {
    public static final h_2 CENTER_VERTICALLY = b_2.s, CENTER = b_2.m, Center = b_2.m, TopCenter = b_2.j, START = b_2.u, TopStart = b_2.i;
}
