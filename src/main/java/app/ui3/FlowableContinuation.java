package app.ui3;

/** Kind 0, the effect keyed on the selected main tab: a tab held pending by its open modal is dropped once another tab is selected. */
public final class FlowableContinuation implements f9.Function2 {
    public final g1.a1 pendingTab;
    public final g1.a1 selectedTab;
    public final int kind;

    public FlowableContinuation(g1.a1 pendingTab, g1.a1 selectedTab, kotlin.coroutines.Continuation completion, int kind) {
        this.pendingTab = pendingTab;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind != 0) {
            throw new IllegalStateException("No effect of kind " + kind);
        }
        Object pending = pendingTab.getValue();
        if (pending != null && !pending.equals(selectedTab.getValue())) {
            pendingTab.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
