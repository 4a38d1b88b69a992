// Stand-in: Compose MoveCursorCommand(amount): moves the cursor by amount characters.
package input;

public class MoveCommand implements m3.j_2 {
    public final int amount;
    public MoveCommand(int amount) { this.amount = amount; }
    public void applyTo(m3.EditBuffer b) { int c = (amount < 0 ? b.selStart : b.selEnd) + amount; b.setSelection(c, c); }
    @Override public String toString() { return "MoveCursorCommand(amount=" + amount + ')'; }
}
