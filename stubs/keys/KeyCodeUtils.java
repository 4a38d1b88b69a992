// Stand-in: androidx.compose.ui.input.key.KeyEvent_androidKt.getType (1 = up, 2 = down, 0 = unknown).
package keys;

public final class KeyCodeUtils {
    private KeyCodeUtils() {}
    public static int classify(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
