// Headless Compose stand-in: SlotReader over a j1.h_2 (b_3 groups, c group count, e slot count; c() closes it).
package j1;

public class g_2 {
    public final h_2 table;
    public final int[] b_3;
    public final int c, e;
    public boolean closed;
    public g_2(h_2 table) { this.table = table; b_3 = table.b; c = table.j; e = table.slots.length; }
    /** hasObjectKey */
    public boolean l(int group) { return (b_3[group * 5 + 1] & (1 << 29)) != 0; }
    /** objectKey: the first slot of a group that has one */
    public Object n(int group) { return l(group) ? table.slots[j_2.b(b_3, group)] : null; }
    /** slot index of group */
    public Object h(int group, int index) { return table.slots[j_2.b(b_3, group) + index]; }
    public void c() { closed = true; }
}
