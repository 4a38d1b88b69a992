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

/**
 * A no-argument action whose constructor picks one of two forms: classId 0 enters the live room
 * from a failure prompt, and classId 1 launches a LiveRoomCoroutine. The same fields hold
 * different types in each form.
 */
public final class AppInitAction implements Function0 {
    public final int $r8$classId;
    public final Object actionState;
    public final Object actionState2;
    public final Object context2;
    public final CoroutineScope actionState1;
    public final Object repository;
    public final Object route;
    public final Object context;

    /**
     * In form 0, actionState holds the coordinator, actionState2 the failure prompt, context2 the
     * audience state, repository the LoginAction, route the String and context the nav controller.
     */
    public AppInitAction(AppCoordinatorViewModel $prompt, LiveWorkspaceFailurePrompt $viewModel, AudienceState $navController, CoroutineScope $scope, LoginAction context, String repository, t5.a0_2 route) {
        this.$r8$classId = 0;
        this.actionState = $prompt;
        this.actionState2 = $viewModel;
        this.context2 = $navController;
        this.actionState1 = $scope;
        this.repository = context;
        this.route = repository;
        this.context = route;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Object $this$openLiveRoom$ViewModelDelegate = this.context;
        Object $this$openLiveRoom$ViewModelDelegate2 = this.route;
        Object $this$openLiveRoom$ViewModelDelegate3 = this.repository;
        Object context = this.context2;
        Object obj = this.actionState2;
        Object this$0 = this.actionState;
        switch (i) {
            case 0:
                AppCoordinatorViewModel viewModel = (AppCoordinatorViewModel) this$0;
                LiveWorkspaceFailurePrompt this_$iv = (LiveWorkspaceFailurePrompt) obj;
                AudienceState authViewModel = (AudienceState) context;
                LoginAction navigation = (LoginAction) $this$openLiveRoom$ViewModelDelegate3;
                String roomNameKey = (String) $this$openLiveRoom$ViewModelDelegate2;
                t5.a0_2 navController = (t5.a0_2) $this$openLiveRoom$ViewModelDelegate;
                // The prompt is cleared on the view model first. Room id and name are then read
                // from the prompt object held in actionState2.
                viewModel.clearFailurePrompt();
                String roomId = this_$iv.getRoomId();
                String pendingRoomName = this_$iv.getRoomName();
                UiSupport.enterLiveRoom(viewModel, authViewModel, this.actionState1, navigation, roomNameKey, navController, roomId, pendingRoomName);
                return unit;
            default:
                MutableState isSubmitting = (MutableState) this$0;
                State isOpening = (MutableState) obj;
                State scope = (MutableState) context;
                UpdateManager aboutOpener = (UpdateManager) $this$openLiveRoom$ViewModelDelegate3;
                HostActivity offlineStore = (HostActivity) $this$openLiveRoom$ViewModelDelegate2;
                Context menuAction = (Context) $this$openLiveRoom$ViewModelDelegate;
                // Does nothing while isSubmitting or the second state is true, so repeated taps do
                // not launch twice.
                if (!((Boolean) isSubmitting.getValue()).booleanValue() && !((Boolean) isOpening.getValue()).booleanValue()) {
                    Function0 cannotOpenAboutMessage = (Function0) scope.getValue();
                    // A non-null message is shown as a toast and nothing launches. Only a null
                    // message goes on to the launch.
                    String cannotOpenAboutMessage2 = UiSupport.blankToBusyMessage((String) cannotOpenAboutMessage.invoke());
                    if (cannotOpenAboutMessage2 != null) {
                        AppToasts this_$iv2 = AppToasts.INSTANCE;
                        AppToasts.showToast(cannotOpenAboutMessage2);
                    } else {
                        // isSubmitting is set before launching, so a tap that arrives before the
                        // coroutine starts fails the check above.
                        isSubmitting.setValue(Boolean.TRUE);
                        LiveRoomCoroutine $this$open_u24lambda_u244 = new LiveRoomCoroutine(aboutOpener, scope, offlineStore, menuAction, isOpening, isSubmitting, null, 5);
                        q9.w_2.t(this.actionState1, null, null, $this$open_u24lambda_u244, 3);
                    }
                }
                return unit;
        }
    }

    /**
     * In form 1, actionState holds isSubmitting, actionState2 and context2 hold the other two
     * states, repository the UpdateManager, route the HostActivity and context the Context.
     */
    public AppInitAction(CoroutineScope $isOpening, MutableState $this_visibleSlotContent, MutableState $scope, MutableState $navigationOrigin, UpdateManager updateManager, HostActivity $activity, Context context) {
        this.$r8$classId = 1;
        this.actionState1 = $isOpening;
        this.actionState = $this_visibleSlotContent;
        this.actionState2 = $scope;
        this.context2 = $navigationOrigin;
        this.repository = updateManager;
        this.route = $activity;
        this.context = context;
    }
}
