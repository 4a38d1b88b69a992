// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver (set = a).
package e3;

public interface b0_2 {
    void a(a0_2 key, Object value);
    default void set(a0_2 key, Object value) { a(key, value); }
}
