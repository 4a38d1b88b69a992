/*
 * Lookup table from ScreenMode ordinals to the case numbers that switches over that enum use.
 */
package app.live2;

public abstract class ScreenMapping {
    public static final int[] $SwitchMap$app$live2$ScreenMode;

    static {
        // Maps enum ordinals to switch case labels.
        int[] map = new int[ScreenMode.values().length];
        try {
            // Slots 1 and 2 map to themselves and every other slot stays 0; ScreenMode needs at
            // least three constants for these writes.
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$live2$ScreenMode = map;
    }
}
