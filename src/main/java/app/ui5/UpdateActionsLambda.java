package app.ui5;

/**
 * The buttons of the update dialogs while work may be running (busy). Kind 0, a downloaded update: install later or
 * install now; detail is the install message. Kind 1, a failed update: close or retry; detail is the failed state.
 * While busy the backing-out button is off and the other one shows its progress.
 */
public final class UpdateActionsLambda implements f9.f_2 {
    public final boolean busy;
    public final f9.a_2 onBack;
    public final Object detail;
    public final f9.a_2 onGo;
    public final int kind;

    public UpdateActionsLambda(boolean busy, f9.a_2 onBack, Object detail, f9.a_2 onGo, int kind) {
        this.busy = busy;
        this.onBack = onBack;
        this.detail = detail;
        this.onGo = onGo;
        this.kind = kind;
    }

    @Override
    public Object e(Object rowScope, Object composer, Object changed) {
        g1.i0_2 c = (g1.i0_2) composer;
        if (kind == 0) {
            SlotNodes.actionPair(rowScope, c, "稍后安装", onBack, !busy, "立即安装", onGo, !busy, busy);
        } else {
            SlotNodes.actionPair(rowScope, c, "关闭", onBack, !busy, "重试", onGo, !busy, busy);
        }
        return kotlin.Unit.INSTANCE;
    }
}
