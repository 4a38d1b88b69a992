// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under the name e_2 (every c0.f_2 is one).
package c0;

public interface e_2 extends s0_2 {
}
