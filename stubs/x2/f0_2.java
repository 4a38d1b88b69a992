// Stand-in: androidx.compose.ui.platform.TestTagKt (testTag = u).
package x2;

public class f0_2 {
    public static app.compose.ui.ModifierElement u(w1.q_2 m, String tag) { return app.compose.ui.ModifierElement.entry(m, "testTag", tag); }
    public static app.compose.ui.ModifierElement testTag(w1.q_2 m, String tag) { return u(m, tag); }
}
