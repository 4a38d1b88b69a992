// Stand-in: Compose EditCommand (same as input.EditingBuffer; every command implements both names).
package m3;

public interface j_2 extends input.EditingBuffer {
}
