// Stand-in: androidx.compose.ui.window.DialogProperties(dismissOnBackPress, securePolicy, dismissOnClickOutside, usePlatformDefaultWidth).
package x3;

public class w_2 {
    public final boolean dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth;
    public final Object securePolicy;
    public w_2(boolean back, Object securePolicy, boolean outside, boolean platformWidth, int mask) {
        dismissOnBackPress = (mask & 1) != 0 || back;
        // A defaulted policy stays as passed, not Inherit as in Compose.
        this.securePolicy = securePolicy;
        dismissOnClickOutside = (mask & 4) != 0 || outside;
        usePlatformDefaultWidth = (mask & 8) != 0 || platformWidth;
    }
}
