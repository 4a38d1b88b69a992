// Stand-in: Compose EditCommand (made-up name): one edit applied to the text field's edit buffer.
package input;

public interface EditingBuffer {
    void applyTo(m3.EditBuffer buffer);
}
