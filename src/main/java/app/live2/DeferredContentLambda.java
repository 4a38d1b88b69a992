/*
 * Wraps one of two PickerComponents calls in a two-argument lambda that takes the composer and a
 * change int, and chooses the call by kind. Kind 0 shows LiveRoomSettingsDialog for a settings
 * state and its change callback; any other kind shows ShowPrinterItem for a cast request and its
 * list. Each constructor fixes kind and fills target and data with its matching pair, while the
 * three flags and onDismiss pass through unchanged.
 */
package app.live2;

import app.printer.CastRequest;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredContentLambda implements Function2 {
    /**
     * 0 from the settings constructor and 1 from the printer constructor; invoke treats any value
     * other than 0 as the printer case.
     */
    public final int kind;
    public final Object target;
    /**
     * Holds the List for kind 1 and the Function1 change callback for kind 0, so the cast in
     * invoke must match kind.
     */
    public final Object data;
    public final boolean isExpanded;
    public final boolean isSelected;
    public final boolean isVisible;
    public final Function0 onDismiss;

    // The trailing int is not stored; each constructor fixes its own kind.
    public DeferredContentLambda(CastRequest castRequest, List list, boolean isExpanded, boolean isSelected, boolean isVisible, Function0 onDismiss, int ignoredKind) {
        this.kind = 1;
        this.target = castRequest;
        this.data = list;
        this.isExpanded = isExpanded;
        this.isSelected = isSelected;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    LiveWorkspaceSettingsUiState component = (LiveWorkspaceSettingsUiState) this.target;
                    Function1 onChange = (Function1) this.data;
                    g1.i0_2 composer = (g1.i0_2) obj;
                    ((Integer) obj2).getClass();
                    // The incoming change value is not used; each branch passes its own fixed
                    // constant through g1.r_2.L instead.
                    int changed = g1.r_2.L(1);
                    PickerComponents.LiveRoomSettingsDialog(component, isExpanded, isSelected, isVisible, onDismiss, onChange, composer, changed);
                    break;
                }
            default:
                {
                    CastRequest castRequest = (CastRequest) this.target;
                    List list = (List) this.data;
                    g1.i0_2 composer = (g1.i0_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = g1.r_2.L(385);
                    PickerComponents.ShowPrinterItem(castRequest, list, isExpanded, isSelected, isVisible, onDismiss, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public DeferredContentLambda(LiveWorkspaceSettingsUiState component, boolean isExpanded, boolean isSelected, boolean isVisible, Function0 onDismiss, Function1 onChange, int ignoredKind) {
        this.kind = 0;
        this.target = component;
        this.isExpanded = isExpanded;
        this.isSelected = isSelected;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.data = onChange;
    }
}
