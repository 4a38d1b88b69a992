// Stand-in: androidx.compose.ui.layout.ContentScale.Companion.
package u2;

public final class h_2 {
    /**
     * Each holds only a name here; Compose's compute a scale factor.
     */
    public static final x0 a = new x0("Crop"), b = new x0("Fit"), c = new x0("FillHeight"), d = new x0("FillWidth"),
            e = new x0("Inside"), f = new x0("None"), g = new x0("FillBounds");
}
