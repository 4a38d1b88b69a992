// Stand-in: androidx.compose.ui.input.key.KeyEvent (boxes the Android key event).
package keys;

public final class KeyEventWrapper {
    public final android.view.KeyEvent event;
    public KeyEventWrapper(android.view.KeyEvent event) { this.event = event; }
}
