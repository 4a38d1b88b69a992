// Stand-in: androidx.compose.ui.graphics.Shape (the other merged name).
package d2;

public interface t0_2 extends o0_2 {
}
