// Stand-in: material3 DropdownMenuItem sizes (dp): c minimum width 112, b minimum height 48, d horizontal padding 12.
package d1;

public final class c6_2 {
    public static final float b = 48f, c = 112f, d = 12f;

    private c6_2() {}
}
