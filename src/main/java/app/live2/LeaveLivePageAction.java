/*
 * Adapts LiveBarrageSessionController.leave to a no-argument callback registered under the name
 * leaveLivePage.
 */
package app.live2;

public final class LeaveLivePageAction
        extends g9.i_2
        implements f9.a_2 {
    public final int variant;
    public final LiveBarrageSessionController controller;

    public LeaveLivePageAction(LiveBarrageSessionController controller, int variant) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "leaveLivePage", "LiveBarrageContent$leaveLivePage(Lcom/xunjian/rapidsorting/ui/screen/LiveBarrageSessionController;)V", 0);
        this.variant = variant;
        this.controller = controller;
    }

    /**
     * Variant 0 and every other value take the same path: call controller.leave() and return Unit.
     */
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.controller.leave();
                return kotlin.Unit.INSTANCE;
            default:
                this.controller.leave();
                return kotlin.Unit.INSTANCE;
        }
    }
}
