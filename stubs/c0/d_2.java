// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (interface).
package c0;

public interface d_2 extends s0_2, c_2 {
}
