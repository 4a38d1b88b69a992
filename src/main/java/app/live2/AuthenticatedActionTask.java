package app.live2;

import app.live.RoomInfo;

/**
 * The home screen's effect for the signed-in account (token, user, owner) and its selected room: the view model takes
 * the selection and reports picked rooms to onRoomSelected; the given room becomes the selected one; the room list
 * loads again for another account, else only when none is listed yet; today's overview loads each time.
 */
public final class AuthenticatedActionTask implements f9.e_2 {
    public final HomeViewModel viewModel;
    public final String token;
    public final String userId;
    public final String ownerId;
    public final RoomInfo room;
    public final f9.e_2 onRoomSelected;
    public final int kind;

    public AuthenticatedActionTask(HomeViewModel viewModel, String token, String userId, String ownerId, RoomInfo room,
            f9.e_2 onRoomSelected, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.token = token;
        this.userId = userId;
        this.ownerId = ownerId;
        this.room = room;
        this.onRoomSelected = onRoomSelected;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        if (kind != 0) throw new IllegalStateException("No task of kind " + kind);
        RoomSelection previous = viewModel.selection;
        RoomSelection next = new RoomSelection(new HomeAccount(userId == null ? "" : userId, ownerId == null ? "" : ownerId),
                token == null ? "" : token);
        viewModel.selection = next;
        viewModel.debounce = onRoomSelected;
        if (room != null) {
            // Taken as a pick, so a room-list load begun before it keeps it.
            viewModel.lastRequestTime = PrintUiKt.incrementWrapping(viewModel.lastRequestTime);
            t9.w0_2 state = viewModel._uiState;
            Object value;
            do {
                value = state.getValue();
            } while (!state.i(value, HomeUiState.copy((HomeUiState) value, null, room, false, null, false, null, null, false, false, false,
                    null, null, false, null, null, null, null, null, 1048571)));
        }
        boolean sameAccount = previous != null && previous.account.equals(next.account);
        if (o9.i_2.H0(token)) return kotlin.Unit.INSTANCE;
        viewModel.refresh(!sameAccount);
        TodayOverviewLoader.load(viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
