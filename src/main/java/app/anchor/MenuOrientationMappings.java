/*
 * Builds ordinal-to-case lookup tables at class load for switch statements over AnchorSide and
 * MenuPlacement. Each entry is guarded by its own try.
 */
package app.anchor;

public abstract class MenuOrientationMappings {
    public static final int[] $SwitchMap$app$anchor$AnchorSide;

    static {
        int[] sideMap = new int[AnchorSide.values().length];
        try {
            // Ordinals map to case numbers starting at 1; slots left unset stay 0.
            sideMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sideMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Ordinals 0, 1 and 2 become cases 1, 2 and 3.
        int[] placementMap = new int[MenuPlacement.values().length];
        try {
            placementMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            placementMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            placementMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$anchor$AnchorSide = placementMap;
    }
}
