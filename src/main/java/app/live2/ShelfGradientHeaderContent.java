/*
 * Supplies the save slot of a common gradient header: one selectable item labelled "保存中" while
 * saving and "保存" otherwise. Its click action is a SaveLambda over the enabled flag, header state,
 * and save and cancel callbacks. The action is kept in the composer's slot and rebuilt only on
 * first use or when one of those four compares as changed.
 */
package app.live2;

import app.draft.HeaderState;
import app.ui.SaveLambda;
import app.ui3.UiSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShelfGradientHeaderContent implements Function3 {
    public final boolean enabled;
    public final boolean saving;
    public final boolean visible;
    public final HeaderState header;
    public final Function0 onCancel;
    public final Function0 onSave;

    public ShelfGradientHeaderContent(boolean saving, boolean enabled, HeaderState headerState, Function0 onSave, Function0 onCancel, boolean visible) {
        this.saving = saving;
        this.enabled = enabled;
        this.header = headerState;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.d2_2 headerScope = (c0.d2_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(headerScope, "$this$CommonGradientHeader");
        // As in the other header slot, changed = 16 gives (16 & 17) != 16 false. When T then
        // declines, W is called and no item is drawn.
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            boolean saving = this.saving;
            String label = saving ? "保存中" : "保存";
            j2.f_2 icon = z0.d_2.e();
            boolean enabled = this.enabled;
            boolean enabledChanged = composer.g(enabled);
            HeaderState headerState = this.header;
            boolean headerChanged = enabledChanged | composer.f(headerState);
            Function0 onSave = this.onSave;
            boolean saveChanged = headerChanged | composer.f(onSave);
            Function0 onCancel = this.onCancel;
            boolean anyChanged = saveChanged | composer.f(onCancel);
            Object cached = composer.Q();
            // visible and saving are not part of this check because they go straight to
            // SelectableItem below. Changing them therefore reaches the item without rebuilding
            // the action.
            if (anyChanged || cached == g1.l.a) {
                SaveLambda saveLambda = new SaveLambda(enabled, headerState, onSave, onCancel, 2);
                composer.n0(saveLambda);
                cached = saveLambda;
            }
            // visible and saving are passed as the item's two boolean arguments, in that order.
            UiSupport.SelectableItem(label, (Function0) cached, null, icon, this.visible, saving, 0.0f, 0.0f, 0.0f, 0L, 0.0f, null, composer, 0, 0, 4036);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
