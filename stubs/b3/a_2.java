// Stand-in: androidx.compose.foundation.relocation.BringIntoViewResponder node (j0 = bringChildIntoView(coordinates, boundsProvider)).
package b3;

public interface a_2 extends w2.j_2 {
    Object j0(w2.g1_2 coordinates, a2.b_2 bounds, x8.c_2 continuation);
}
