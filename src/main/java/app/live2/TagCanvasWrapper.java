/*
 * Stores uiState and the ten callbacks for one ErEditorScreens.tagTemplateListScreen call, and
 * repeats that call with the given composer whenever g is invoked. g ignores its second argument.
 * It uses the stored changed value with bit 1 set, passed through g1.r_2.L, and returns
 * kotlin.Unit.
 */
package app.live2;

public final class TagCanvasWrapper implements f9.e_2 {
    public final PagedTemplateListUiState uiState;
    public final f9.a_2 onBack;
    public final f9.a_2 onRefresh;
    public final f9.c_2 onValueChange;
    public final f9.a_2 onConfirm;
    public final f9.a_2 onDismiss;
    public final f9.c_2 onItemSelected;
    public final f9.c_2 onItemLongPressed;
    public final f9.a_2 onPrimaryAction;
    public final f9.a_2 onSecondaryAction;
    public final f9.e_2 onItemAction;
    /**
     * Fixed at construction, so every replay derives its flags from the same value.
     */
    public final int changed;

    public TagCanvasWrapper(PagedTemplateListUiState uiState, f9.a_2 onBack, f9.a_2 onRefresh, f9.c_2 onValueChange,
            f9.a_2 onConfirm, f9.a_2 onDismiss, f9.c_2 onItemSelected, f9.c_2 onItemLongPressed, f9.a_2 onPrimaryAction,
            f9.a_2 onSecondaryAction, f9.e_2 onItemAction, int changed) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onItemSelected = onItemSelected;
        this.onItemLongPressed = onItemLongPressed;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onItemAction = onItemAction;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        // The callbacks are passed by position, and several share the type f9.a_2 or f9.c_2.
        // Swapping two of them would still compile but would wire the wrong action.
        int updatedChanged = g1.r_2.L(changed | 1);
        ErEditorScreens.tagTemplateListScreen(this.uiState, onBack, onRefresh, onValueChange, onConfirm, onDismiss,
                onItemSelected, onItemLongPressed, onPrimaryAction, onSecondaryAction, onItemAction, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
