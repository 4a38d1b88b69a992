/*
 * Acts as a no-argument callback with two behaviours, picked by $r8$classId, which is fixed by the
 * constructor used. Form 0 clears the coordinator's failure prompt and enters the live room that
 * the prompt names. Form 1 runs an open action only when two MutableState flags allow it. Both
 * forms store their objects in the same seven fields, so each field holds a different kind of
 * object in each form, and invoke casts them back by position. Both branches return Unit.
 */
package app.ui3;

import android.content.Context;

import app.anchor.LiveRoomCoroutine;
import app.dispatch2.HostActivity;
import app.live.LoginAction;
import app.login.AudienceState;
import app.ui5.AppToasts;
import app.update.UpdateManager;
import f9.Function0;
import g1.MutableState;
import g1.State;
import q9.CoroutineScope;
import kotlin.Unit;

public final class AppInitAction implements Function0 {
    /**
     * The first constructor sets this to 0 and the second sets it to 1. invoke runs the room-entry
     * branch for 0 and the guarded-open branch for any other value.
     */
    public final int $r8$classId;
    /**
     * Holds the AppCoordinatorViewModel in form 0 and the isSubmitting flag in form 1. The other
     * untyped fields below are reused in the same way, so their names do not describe their
     * contents.
     */
    public final Object actionState;
    public final Object actionState2;
    public final Object context2;
    /**
     * The coroutine scope is the one field with the same role in both forms. It goes to
     * UiSupport.enterLiveRoom in form 0 and to q9.w_2.t in form 1.
     */
    public final CoroutineScope actionState1;
    public final Object repository;
    public final Object route;
    public final Object context;

    public AppInitAction(AppCoordinatorViewModel viewModel, LiveWorkspaceFailurePrompt prompt, AudienceState audienceState, CoroutineScope scope, LoginAction navigation, String roomNameKey, t5.a0_2 navController) {
        this.$r8$classId = 0;
        this.actionState = viewModel;
        this.actionState2 = prompt;
        this.context2 = audienceState;
        this.actionState1 = scope;
        this.repository = navigation;
        this.route = roomNameKey;
        this.context = navController;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object route = this.route;
        Object repository = this.repository;
        Object context2 = this.context2;
        Object actionState2 = this.actionState2;
        Object actionState = this.actionState;
        switch (i) {
            case 0:
                AppCoordinatorViewModel viewModel = (AppCoordinatorViewModel) actionState;
                LiveWorkspaceFailurePrompt prompt = (LiveWorkspaceFailurePrompt) actionState2;
                AudienceState authViewModel = (AudienceState) context2;
                LoginAction navigation = (LoginAction) repository;
                String roomNameKey = (String) route;
                t5.a0_2 navController = (t5.a0_2) context;
                // The view model's prompt is cleared first. The room id and room name are then
                // read from the prompt object captured at construction and passed to
                // UiSupport.enterLiveRoom, together with the scope and the navigation objects.
                viewModel.clearFailurePrompt();
                String roomId = prompt.getRoomId();
                String pendingRoomName = prompt.getRoomName();
                UiSupport.enterLiveRoom(viewModel, authViewModel, this.actionState1, navigation, roomNameKey, navController, roomId, pendingRoomName);
                return unit;
            default:
                MutableState isSubmitting = (MutableState) actionState;
                State isOpening = (MutableState) actionState2;
                State messageState = (MutableState) context2;
                UpdateManager updateManager = (UpdateManager) repository;
                HostActivity activity = (HostActivity) route;
                Context androidContext = (Context) context;
                // Does nothing while either isSubmitting or isOpening holds true, so a second call
                // during a pending open is ignored.
                if (!((Boolean) isSubmitting.getValue()).booleanValue() && !((Boolean) isOpening.getValue()).booleanValue()) {
                    // messageState holds a Function0 that supplies the text. It is called each
                    // time the guard passes, and its result goes through
                    // UiSupport.blankToBusyMessage.
                    Function0 cannotOpenAboutMessage = (Function0) messageState.getValue();
                    String cannotOpenAboutMessage2 = UiSupport.blankToBusyMessage((String) cannotOpenAboutMessage.invoke());
                    // A non-null result is shown as a toast, and nothing is started.
                    if (cannotOpenAboutMessage2 != null) {
                        AppToasts.showToast(cannotOpenAboutMessage2);
                    } else {
                        // isSubmitting is set before the LiveRoomCoroutine is built and handed to
                        // q9.w_2.t, so the guard above blocks a second start at once. The
                        // coroutine also receives both flags and messageState.
                        isSubmitting.setValue(Boolean.TRUE);
                        LiveRoomCoroutine open = new LiveRoomCoroutine(updateManager, messageState, activity, androidContext, isOpening, isSubmitting, null, 5);
                        q9.w_2.t(this.actionState1, null, null, open, 3);
                    }
                }
                return unit;
        }
    }

    public AppInitAction(CoroutineScope scope, MutableState isSubmitting, MutableState isOpening, MutableState messageState, UpdateManager updateManager, HostActivity activity, Context context) {
        this.$r8$classId = 1;
        this.actionState1 = scope;
        this.actionState = isSubmitting;
        this.actionState2 = isOpening;
        this.context2 = messageState;
        this.repository = updateManager;
        this.route = activity;
        this.context = context;
    }
}
