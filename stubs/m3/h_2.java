// Stand-in: Compose DeleteSurroundingTextCommand under its obfuscated name (before, after).
package m3;

public class h_2 extends input.DeleteCommand {
    public h_2(int before, int after) { super(before, after); }
}
