// Stand-in: a text input session's edit processor (a = apply one EditCommand to its buffer; value() the result).
package t0;

public class t_2 {
    public final m3.EditBuffer buffer;
    public t_2(m3.b0_2 value) { buffer = new m3.EditBuffer(value); }
    public void a(m3.j_2 command) { command.applyTo(buffer); }
    public m3.b0_2 value() { return buffer.value(); }
}
