// Stand-in: Compose DeleteAllCommand: empties the text.
package input;

public class DeleteAllCommand implements m3.j_2 {
    public void applyTo(m3.EditBuffer b) { b.replace(0, b.text.length(), ""); }
}
