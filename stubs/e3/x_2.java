// Stand-in: androidx.compose.ui.semantics.SemanticsProperties (keys; A = TestTag).
package e3;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class x_2 {
    /**
     * Every key is built from its name alone, while Compose gives ContentDescription and Text
     * merge policies that join child values.
     */
    public static final SemanticsPropertyKey A = new SemanticsPropertyKey("TestTag"), ContentDescription = new SemanticsPropertyKey("ContentDescription"),
            StateDescription = new SemanticsPropertyKey("StateDescription"), Text = new SemanticsPropertyKey("Text"), Role = new SemanticsPropertyKey("Role"),
            Selected = new SemanticsPropertyKey("Selected"), LiveRegion = new SemanticsPropertyKey("LiveRegion"),
            e = new SemanticsPropertyKey("Heading"), h = new SemanticsPropertyKey("Disabled"), j = new SemanticsPropertyKey("InvisibleToUser"),
            m = new SemanticsPropertyKey("Focused"), u = new SemanticsPropertyKey("ProgressBarRangeInfo"), w = new SemanticsPropertyKey("PaneTitle"),
            y = new SemanticsPropertyKey("IsPopup"), ToggleableState = new SemanticsPropertyKey("ToggleableState");
}
