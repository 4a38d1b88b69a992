// Stand-in: androidx.compose.ui.window.PopupProperties.
package x3;

public class f0_2 {
    public final boolean focusable;
    public f0_2(int mask) { focusable = (mask & 1) == 0; }
    /**
     * This stub ignores the mask, unlike Compose's default-argument constructor, where mask bit 1
     * sets focusable to false.
     */
    public f0_2(boolean focusable, int mask) { this.focusable = focusable; }
}
