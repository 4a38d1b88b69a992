package app.ui5;

/**
 * The two buttons of the app's simple dialogs. Kind 0, an available update: later (first) or download now (second).
 * Kind 1, a running download: cancel it (first) or keep it running in the background (second). Kind 2, the room
 * status: close (first) or retry (second).
 */
public final class DialogActionsLambda implements f9.f_2 {
    public final f9.a_2 first;
    public final f9.a_2 second;
    public final int kind;

    public DialogActionsLambda(f9.a_2 first, f9.a_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object e(Object rowScope, Object composer, Object changed) {
        g1.i0_2 c = (g1.i0_2) composer;
        switch (kind) {
            case 0:
                SlotNodes.actionPair(rowScope, c, "稍后再说", first, true, "立即更新", second, true, false);
                break;
            case 1:
                SlotNodes.actionPair(rowScope, c, "取消下载", first, true, "后台下载", second, true, false);
                break;
            default:
                SlotNodes.actionPair(rowScope, c, "关闭", first, true, "重试", second, true, false);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
