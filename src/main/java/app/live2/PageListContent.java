/*
 * Stores the twenty arguments for SortingScreenKt.SortingContent plus a flags word. g repeats that
 * call against the g1.i0_2 object it receives, in the same way as ErrorPanelContent.
 */
package app.live2;

public final class PageListContent implements f9.e_2 { // lambda ke SortingContent ra ba parametr haye zakhire shode seda mizanad
    public final PickDetailUiState state;
    public final int startIndex;
    public final int endIndex;
    public final boolean enabled;
    public final boolean checked;
    public final f9.a_2 onAction;
    public final f9.c_2 label;
    public final f9.a_2 onBack;
    public final f9.c_2 title;
    public final f9.a_2 onNext;
    public final f9.c_2 subtitle;
    public final f9.c_2 hint;
    public final f9.a_2 onRetry;
    public final f9.a_2 onDismiss;
    public final f9.a_2 onConfirm;
    public final f9.c_2 caption;
    public final f9.a_2 onSelect;
    public final f9.c_2 description;
    public final f9.e_2 content;
    public final f9.c_2 footer;
    public final int flags;

    /**
     * Arguments land in fields by position: the PickDetailUiState, two ints, two booleans, then
     * the fifteen f9 objects in the order SortingContent takes them, and last the flags word.
     */
    public PageListContent(PickDetailUiState pickDetailUiState, int i, int i2, boolean z, boolean z2, f9.a_2 clickAction, f9.c_2 function1, f9.a_2 clickAction2, f9.c_2 function12, f9.a_2 clickAction3, f9.c_2 function13, f9.c_2 function14, f9.a_2 clickAction4, f9.a_2 clickAction5, f9.a_2 clickAction6, f9.c_2 function15, f9.a_2 clickAction7, f9.c_2 function16, f9.e_2 function2, f9.c_2 function17, int i3) {
        this.state = pickDetailUiState;
        this.startIndex = i;
        this.endIndex = i2;
        this.enabled = z;
        this.checked = z2;
        this.onAction = clickAction;
        this.label = function1;
        this.onBack = clickAction2;
        this.title = function12;
        this.onNext = clickAction3;
        this.subtitle = function13;
        this.hint = function14;
        this.onRetry = clickAction4;
        this.onDismiss = clickAction5;
        this.onConfirm = clickAction6;
        this.caption = function15;
        this.onSelect = clickAction7;
        this.description = function16;
        this.content = function2;
        this.footer = function17;
        this.flags = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g1.i0_2 scrollState = (g1.i0_2) obj;
        ((Integer) obj2).intValue();
        // The Integer in obj2 is ignored. Bit 0 of flags is forced on before g1.r_2.L, so 6
        // becomes 7.
        int changed = g1.r_2.L(this.flags | 1);
        // The order follows SortingContent's parameter list exactly. The received g1.i0_2 and the
        // computed word go last.
        SortingScreenKt.SortingContent(
                this.state, this.startIndex, this.endIndex, this.enabled, this.checked,
                this.onAction, this.label, this.onBack, this.title, this.onNext,
                this.subtitle, this.hint, this.onRetry, this.onDismiss, this.onConfirm,
                this.caption, this.onSelect, this.description, this.content, this.footer,
                scrollState, changed
        );
        return kotlin.Unit.INSTANCE;
    }
}
