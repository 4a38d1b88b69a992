/*
 * Turns a preparation failure message into a LiveWorkspaceFailurePrompt for this room, writes it
 * into the view model's UI state, then calls onShown. The message must be non-null, because
 * checkNotNullParameter throws before anything is stored.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

/** The live workspace's preparation failure (SwitchLambda case 0 under the route's name): stores the prompt, then onShown. */
public final class LiveRoomAction implements f9.c_2 {
    public final AppCoordinatorViewModel viewModel;
    public final String roomId, roomName;
    public final kotlin.jvm.functions.Function0 onShown;
    public final int kind;

    public LiveRoomAction(AppCoordinatorViewModel viewModel, String roomId, String roomName, kotlin.jvm.functions.Function0 onShown, int kind) {
        this.viewModel = viewModel;
        this.roomId = roomId;
        this.roomName = roomName;
        this.onShown = onShown;
        this.kind = kind;
    }

    @Override
    public final Object i(Object message) {
        Intrinsics.checkNotNullParameter(message, "message");
        LiveWorkspaceFailurePrompt prompt = new LiveWorkspaceFailurePrompt(roomId, roomName, (String) message);
        t9.w0_2 flow = viewModel.uiStateFlow;
        Object value;
        // Each pass reads the latest value and builds its copy from it, then repeats until flow.i
        // accepts that pair, so onShown runs only after the write went through.
        while (!flow.i(value = flow.getValue(), AppCoordinatorUiState.copy$default((AppCoordinatorUiState) value, 0, 0, null, "", prompt, 31))) {}
        onShown.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
