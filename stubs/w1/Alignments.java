// Stand-in: androidx.compose.ui.Alignment.Companion under the name w1.Alignments.
package w1;

public final class Alignments {
    public static final h_2 START = b_2.u, Start = b_2.u, CENTER_VERTICALLY = b_2.s, CENTER = b_2.m, CENTER_START = b_2.l;
}
