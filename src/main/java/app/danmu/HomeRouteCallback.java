/*
 * Opens a chosen room from home: invoke takes a RoomInfo and passes its id and name, with the
 * stored view model, audience state, scope, login action, token and nav controller, to
 * UiSupport.enterLiveRoom.
 */
package app.danmu;

import app.live.RoomInfo;

/** Home's room callbacks; kind 1 opens the live workspace of the room it is handed (UiSupport.enterLiveRoom). */
public final class HomeRouteCallback implements f9.Function1 {
    public final app.ui3.AppCoordinatorViewModel viewModel;
    public final app.login.AudienceState audienceState;
    public final q9.CoroutineScope scope;
    public final app.live.LoginAction loginAction;
    public final String token;
    public final t5.a0_2 navController;
    public final int kind;

    public HomeRouteCallback(app.ui3.AppCoordinatorViewModel viewModel, app.login.AudienceState audienceState, q9.CoroutineScope scope,
            app.live.LoginAction loginAction, String token, t5.a0_2 navController, int kind) {
        this.viewModel = viewModel;
        this.audienceState = audienceState;
        this.scope = scope;
        this.loginAction = loginAction;
        this.token = token;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object room) {
        // Only kind 1 has a body; any other kind throws before the argument is cast.
        if (kind != 1) throw new IllegalStateException("HomeRouteCallback kind " + kind);
        // The argument must be a RoomInfo, or this cast throws ClassCastException.
        RoomInfo info = (RoomInfo) room;
        app.ui3.UiSupport.enterLiveRoom(viewModel, audienceState, scope, loginAction, token, navController, info.id, info.name);
        return kotlin.Unit.INSTANCE;
    }
}
