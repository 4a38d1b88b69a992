/*
 * Fills the add-room platform picker's lazy grid when i is called with the grid scope. It builds
 * one item lambda, which looks a platform up by index and draws it as a button, and registers that
 * lambda for platforms.size() items. Every button shares one enabled rule, recomputed from
 * selected and pickerBusy each time an item draws. A click hands the platform, view model, scope,
 * sheet state, callbacks and busy state to BidSubmitAction.
 */
package app.live2;

import app.ui2.AppColors;
import app.ui2.LazyListState;
import java.util.List;

/**
 * The add-room platform picker's grid: one item per platform, enabled while no selection is pending and the picker is
 * not busy; a click picks the platform (BidSubmitAction: hide the sheet, then open the add sheet for it).
 */
public final class ItemGridContent implements f9.c_2 {
    public final List platforms;
    public final PrinterInfo selected;
    public final AppColors theme;
    public final LiveRoomViewModel viewModel;
    public final kotlin.jvm.functions.Function0 canOpenAddDialog;
    public final q9.u_2 scope;
    public final LazyListState sheetState;
    public final kotlin.jvm.functions.Function1 onPlatformTab;
    public final g1.a1 pickerBusy;
    public final long accentColor;

    public ItemGridContent(List platforms, PrinterInfo selected, AppColors theme, LiveRoomViewModel viewModel,
            kotlin.jvm.functions.Function0 canOpenAddDialog, q9.u_2 scope, LazyListState sheetState,
            kotlin.jvm.functions.Function1 onPlatformTab, g1.a1 pickerBusy, long accentColor) {
        this.platforms = platforms;
        this.selected = selected;
        this.theme = theme;
        this.viewModel = viewModel;
        this.canOpenAddDialog = canOpenAddDialog;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onPlatformTab = onPlatformTab;
        this.pickerBusy = pickerBusy;
        this.accentColor = accentColor;
    }

    @Override
    public final Object i(Object scopeArg) {
        f0.g_2 grid = (f0.g_2) scopeArg;
        // The index from the grid resolves through platforms.get, so it must stay below the size
        // registered below.
        f9.g_2 item = (itemScope, index, composer, changed) -> {
            LivePlatform platform = (LivePlatform) platforms.get((Integer) index);
            // A pending selection or a busy picker turns every button off. For example, selected
            // null and pickerBusy false give idle true; a non-null selected gives false whatever
            // the busy state is.
            boolean idle = selected == null && !PickerComponents.readBoolean(pickerBusy);
            PrintUiKt.button((g1.i0_2) composer, platform.label, new BidSubmitAction(viewModel, platform, (f9.a_2) canOpenAddDialog, scope,
                    (d1.e4_2) sheetState, (f9.c_2) onPlatformTab, pickerBusy), idle, true);
            return kotlin.Unit.INSTANCE;
        };
        // The item count is taken once here, from the list as it stands when the grid content is
        // built.
        grid.c.a(platforms.size(), new f0.f_2(null, f0.g_2.d, null, new q1.d_2(item, true, 1849102571)));
        return kotlin.Unit.INSTANCE;
    }
}
