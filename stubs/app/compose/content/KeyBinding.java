// Stand-in: compose KeyCommand (consumed = editsText: it may not run on a read-only field).
package app.compose.content;

public final class KeyBinding {
    public final boolean consumed;
    public KeyBinding(boolean editsText) { this.consumed = editsText; }
}
