/*
 * Bundles several small no-argument actions into one callback, with kind choosing the action and
 * deciding what types target and argument are cast to. invoke dispatches on kind. The actions are:
 * applying an audience state to a login action, dismissing a toast by id, copying a downloading
 * release's version into another state, opening a legal destination, validating and starting a
 * login, or closing a workspace task and then marking a state as shown. The a method forwards to
 * invoke, so both interfaces run the same branch.
 */
package app.ui3;

import androidx.lifecycle.ViewModelKt;
import app.workspace.WorkspaceTask;
import f9.Function0;
import f9.Function4;
import g1.MutableState;
import kotlin.jvm.internal.Intrinsics;
import app.login.AudienceState;
import app.live.LoginAction;
import app.ui5.AppToastEvent;
import app.ui5.PreparationRegistry;
import app.live2.CoroutineStep;
import app.live2.LegalDestination;
import app.live2.LoginChecks;
import app.live2.LoginContentActions;
import app.live2.LoginViewModel;
import app.live2.SettingsUiState;
import app.update.BlockListSettings;
import app.update.DownloadingState;
import q9.BuildersKt;
import kotlin.Unit;
import t9.MutableStateFlow;

/** Callback that runs non-composable work for an action. */
public class ActionTask implements Function0, f9.a_2 {
    public Object a() { return invoke(); }
    /**
     * Selects the branch in invoke: 0 to 4 have their own cases, and any other value falls through
     * to the workspace-closing default.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((LoginAction) target).apply((AudienceState) argument);
                break;
            case 1:
                ((PreparationRegistry) target).dismissToast(((AppToastEvent) argument).toastId);
                break;
            case 2:
                {
                    MutableState downloadKey = (MutableState) target;
                    MutableState errorState = (MutableState) argument;
                    BlockListSettings mode = (BlockListSettings) downloadKey.getValue();
                    // Only a DownloadingState carries a release. Any other settings value yields
                    // null here, which then sets errorState to null rather than leaving an older
                    // version in it.
                    DownloadingState downloading = mode instanceof DownloadingState ? (DownloadingState) mode : null;
                    // Example: a DownloadingState whose release version is 42 sets errorState to
                    // the Long 42.
                    errorState.setValue(downloading == null ? null : Long.valueOf(downloading.release.getVersion()));
                    break;
                }
            case 3:
                {
                    LoginContentActions actions = (LoginContentActions) target;
                    LegalDestination destination = (LegalDestination) argument;
                    actions.onOpenLegalDestination.invoke(destination);
                    break;
                }
            case 4:
                {
                    LoginViewModel viewModel = (LoginViewModel) target;
                    Function4 login = (Function4) argument;
                    Intrinsics.checkNotNullParameter(login, "login");
                    MutableStateFlow uiState = viewModel.accountState;
                    SettingsUiState current = (SettingsUiState) uiState.getValue();
                    // While a login is already loading, the call does nothing, so a repeated tap
                    // cannot launch a second login coroutine.
                    if (!current.loading) {
                        // The agreement is checked before the credentials, so when both are
                        // invalid only the agreement message is shown.
                        String agreementError = LoginChecks.agreementError(current.agreement);
                        if (agreementError != null) {
                            Object value;
                            // The compare-and-set is retried until no other update slipped in
                            // between the read and the write. Mask 123 leaves only the message
                            // argument explicit, so only the message field changes.
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    SettingsUiState.copy$default((SettingsUiState) value, null, null, agreementError, false, false, false, false, 123))) {}
                        } else {
                            String credentialsError = LoginChecks.credentialsError(current.account, current.password);
                            if (credentialsError != null) {
                                Object value;
                                while (!uiState.compareAndSet(value = uiState.getValue(),
                                        SettingsUiState.copy$default((SettingsUiState) value, null, null, credentialsError, false, false, false, false, 123))) {}
                            } else {
                                // Clear the message, mark the form as loading, then start the login in the view model scope.
                                Object value;
                                // Mask 115 leaves the message and loading arguments explicit, so
                                // this empties the message and sets loading to true in one atomic
                                // update before the coroutine starts. Loading being true is what
                                // makes the check above reject further calls.
                                while (!uiState.compareAndSet(value = uiState.getValue(),
                                        SettingsUiState.copy$default((SettingsUiState) value, null, null, "", true, false, false, false, 115))) {}
                                // The CoroutineStep receives the snapshot current that was read
                                // before the update, so it works with the account and password
                                // exactly as they were validated.
                                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null,
                                        new CoroutineStep(login, current, viewModel, null, 6), 3);
                            }
                        }
                    }
                    // This branch returns directly instead of breaking; the result is the same
                    // Unit.
                    return Unit.INSTANCE;
                }
            default:
                {
                    WorkspaceTask task = (WorkspaceTask) target;
                    MutableState shown = (MutableState) argument;
                    // The task is closed before shown is set to true, so anything observing shown
                    // sees the change only after close has run.
                    WorkspaceTask.close(task);
                    shown.setValue(Boolean.TRUE);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
