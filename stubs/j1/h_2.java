// Headless Compose stand-in: SlotTable (groups of 5 ints: key, info, parent, size, data start; slots). The headless
// composer keeps its groups as a tree (headless.ComposerCore), so the composer's table c stays empty (j = 0 groups).
package j1;

public class h_2 {
    public int[] b = new int[0];
    public Object[] slots = new Object[0];
    public int j;
    /** openReader */
    public g_2 d() { return new g_2(this); }
}
