// Stand-in: focus modifier statics (s = onFocusChanged kept for the driver as "focus", j = focusRequester).
package b2;

public class d_2 {
    public static app.compose.ui.ModifierElement s(w1.q_2 m, kotlin.jvm.functions.Function1 onFocusChanged) { return app.compose.ui.ModifierElement.entry(m, "focus", onFocusChanged); }
    public static app.compose.ui.ModifierElement j(w1.q_2 m, x_2 requester) { return app.compose.ui.ModifierElement.entry(m, "focusRequester", requester); }
}
