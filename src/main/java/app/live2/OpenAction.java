package app.live2;

/** ConditionalAction (branch 0 submits the new room, other branches cancel; nothing while busy) under the name the add-room sheet uses. */
public final class OpenAction implements kotlin.jvm.functions.Function0 {
    public final ConditionalAction action;

    public OpenAction(boolean busy, LiveRoomViewModel viewModel, int branch) {
        this.action = new ConditionalAction(busy, viewModel, branch);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
