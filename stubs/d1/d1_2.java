// Stand-in: material3 MenuKt dimensions (d = DropdownMenuVerticalPadding in dp).
package d1;

public final class d1_2 {
    private d1_2() {}
    public static final float d = 8f;
}
