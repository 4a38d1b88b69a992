// Headless Compose stand-in: SlotTable group helpers (b = the data start of a group).
package j1;

public final class j_2 {
    private j_2() {}
    public static int b(int[] groups, int group) { return groups[group * 5 + 4]; }
}
