// Stand-in: androidx.compose.ui.text.input.CommitTextCommand (text typed at the cursor; cursor = new cursor position).
package editing;

public final class TextInput {
    public final int cursor;
    public final String text;
    public TextInput(int newCursorPosition, String text) { this.cursor = newCursorPosition; this.text = text; }
}
