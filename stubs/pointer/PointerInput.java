// Stand-in: pointerInput under the name pointer.PointerInput.
package pointer;

/**
 * Keys are ignored, unlike library key-driven restarts.
 */
public final class PointerInput extends q2.k0_2 {
    public static app.compose.ui.ModifierElement pointerInput(w1.q_2 m, Object key, Object handler) { return a(m, key, handler); }
    public static app.compose.ui.ModifierElement pointerInput(w1.q_2 m, Object key1, Object key2, Object handler) { return b(m, key1, key2, handler); }
}
