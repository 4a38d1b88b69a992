// Stand-in: androidx.compose.ui.layout.MeasureResult.
package u2;

/**
 * Only the size; Compose's also has alignment lines and placeChildren.
 */
public interface s0_2 {
    int getWidth();
    int getHeight();
}
