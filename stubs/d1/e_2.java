// Stand-in: material3 BottomSheetDefaults (a = Elevation in dp).
package d1;

public final class e_2 {
    public static final float a = 1f;

    private e_2() {}
}
