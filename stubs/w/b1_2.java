// Stand-in: androidx.compose.foundation.IndicationNodeFactory (create = a).
package w;

public interface b1_2 {
    w2.j_2 a(a0.k interactionSource);
}
