// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput a/b keep the handler as "pointer").
package q2;

public class k0_2 {
    public static app.compose.ui.ModifierElement a(w1.q_2 m, Object key, Object handler) { return app.compose.ui.ModifierElement.entry(m, "pointer", handler); }
    public static app.compose.ui.ModifierElement b(w1.q_2 m, Object key1, Object key2, Object handler) { return a(m, key1, handler); }
}
