// Stand-in: androidx.compose.foundation.text.KeyboardActionScope (defaultKeyboardAction = a).
package k0;

public interface h0_2 {
    h0_2 INSTANCE = imeAction -> {};
    void a(int imeAction);
}
