/*
 * Forwards every argument, in the same order, to UiSupport.SelectableItem, so the blacklist
 * header's action button is that item. A change to SelectableItem's parameters must be mirrored
 * here.
 */
package app.ui3;

/** The gradient header's action button (UiSupport.SelectableItem) under the name the blacklist header calls. */
public final class HeaderActionsKt {
    private HeaderActionsKt() {}

    /**
     * changed, changed1 and defaults pass through untouched, so their bits keep SelectableItem's
     * parameter positions.
     */
    public static void HeaderActionButton(String text, kotlin.jvm.functions.Function0 onClick, w1.q_2 modifier, j2.f_2 icon,
            boolean enabled, boolean loading, float height, float iconSize, float cornerRadius, long tint, float fontSize, String tag,
            g1.i0_2 composer, int changed, int changed1, int defaults) {
        UiSupport.SelectableItem(text, onClick, modifier, icon, enabled, loading, height, iconSize, cornerRadius, tint, fontSize, tag,
                composer, changed, changed1, defaults);
    }
}
