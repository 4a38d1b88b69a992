/*
 * Builds one list item for a picker. Variant 0 emits PickerComponents.DanmakuListItem with a fixed
 * text, and any other variant emits PickerComponents.DefaultListItem. Both paths compute a flag
 * from label with o9.i_2.H0 and pass enabled through. They also reuse a click action kept by the
 * composer unless the callback changed.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent implements f9.f_2 {
    public final int variant;
    public final String label;
    public final boolean enabled;
    public final f9.c_2 onClick;

    public ListItemContent(String label, boolean enabled, f9.c_2 onClick, int variant) {
        this.variant = variant;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        e0.c_2 itemScope = (e0.c_2) o1;
        switch (variant) {
            case 0: {
                g1.i0_2 composer = (g1.i0_2) o2;
                // composer.T is asked with bit 0 and with whether bits 0x11 differ from 0x10; when
                // it returns false, the item is skipped through composer.W.
                int changed = (Integer) o3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    String explicitName = label;
                    boolean blank = o9.i_2.H0(explicitName);
                    f9.c_2 callback = this.onClick;
                    boolean callbackChanged = composer.f(callback);
                    Object action = composer.Q();
                    // 回调变化或尚未缓存时重新创建点击动作并记入组合
                    if (callbackChanged || action == g1.l.a) {
                        // Variant 0 passes 1 to ItemClickAction, while the default branch passes
                        // 0, so the two variants build different click actions from the same
                        // callback.
                        action = new ItemClickAction(1, callback);
                        composer.n0(action);
                    }
                    // label is not shown in this variant: it only feeds the blank flag, and the
                    // text argument is a fixed string.
                    PickerComponents.DanmakuListItem("\u65e0", false, s8.t_2.i,
                            blank, enabled, (f9.a_2) action, composer, 390, 2);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Every variant other than 0 lands here.
            default: {
                g1.i0_2 composer = (g1.i0_2) o2;
                int changed = (Integer) o3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    boolean blank = o9.i_2.H0(label);
                    f9.c_2 callback = this.onClick;
                    boolean callbackChanged = composer.f(callback);
                    Object action = composer.Q();
                    if (callbackChanged || action == g1.l.a) {
                        action = new ItemClickAction(0, callback);
                        composer.n0(action);
                    }
                    // null is passed where variant 0 passes its fixed text, and 6 is the final
                    // argument.
                    PickerComponents.DefaultListItem(null, blank, enabled, (f9.a_2) action, composer, 6);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
