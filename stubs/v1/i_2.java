// Headless Compose stand-in: a slot-table position (group a, slot b or null for the group key).
package v1;

public class i_2 {
    public final int a;
    public final Integer b;
    public i_2(int group, Integer slot) { a = group; b = slot; }
}
