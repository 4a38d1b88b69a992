// Stand-in: androidx.compose.ui.semantics.SemanticsActions (keys; c = OnClick).
package e3;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public class n_2 {
    public static final SemanticsPropertyKey c = new SemanticsPropertyKey("OnClick"), e = new SemanticsPropertyKey("ScrollBy"),
            i = new SemanticsPropertyKey("OnLongClick"), CustomActions = new SemanticsPropertyKey("CustomActions");
}
