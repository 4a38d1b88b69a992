// Stand-in: Compose CommitTextCommand under its obfuscated name (newCursorPosition, text).
package m3;

public class a_2 extends input.CommitTextCommand {
    public a_2(int newCursorPosition, String text) { super(new h3.g_2(text), newCursorPosition); }
}
