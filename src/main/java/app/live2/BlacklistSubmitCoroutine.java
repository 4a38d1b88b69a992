/*
 * Runs as a suspendable state machine in r. Step 0 gets the audience from the route and asks
 * runSubmitIfCurrent whether the save may go on, step 1 calls saveBlacklistSetting, and its reply
 * is read after that. Each exit goes through done, which updates the screen only while the ticket,
 * route and Ready state still match, and which gives the ticket back to submitGate on every path.
 * Backend sends the fetch and update calls as posts through ApiClient.
 */
package app.live2;

import app.api.ApiClient;
import app.dispatch3.KindedHolder;
import app.live.FacebookAuthHelper;
import app.live.SettingFetcher;
import app.live.SettingUpdater;
import app.login.AudienceState;
import app.pool.RequestToken;
import kotlin.coroutines.Continuation;
import org.json.JSONObject;

/**
 * Saves the blacklist setting of the route's account through FacebookAuthHelper while the save ticket
 * and the Ready state it started from are current, then ends the submission and shows the outcome.
 */
public class BlacklistSubmitCoroutine extends x8.i_2 implements f9.e_2 {
    public final AuthenticatedFeatureRoute route;
    public final BlacklistSettingViewModel viewModel;
    public final ReadyState ready;
    public final RequestToken ticket;
    public final BlacklistSettingLoadIdentity identity;
    public final KindedHolder sessionProvider;
    /**
     * Cast to blacklist.BlackSetting when saved, so a setting of another class fails there with
     * ClassCastException.
     */
    public final settings.Setting setting;
    public AudienceState audience;
    /**
     * Resume point of r: 0 at start, 1 after runSubmitIfCurrent, 2 after the save call; other
     * values throw.
     */
    public int label;

    public BlacklistSubmitCoroutine(AuthenticatedFeatureRoute route, BlacklistSettingViewModel viewModel, ReadyState ready,
            RequestToken ticket, BlacklistSettingLoadIdentity identity, KindedHolder sessionProvider, settings.Setting setting,
            v8.c_2 completion) {
        super(2, completion);
        this.route = route;
        this.viewModel = viewModel;
        this.ready = ready;
        this.ticket = ticket;
        this.identity = identity;
        this.sessionProvider = sessionProvider;
        this.setting = setting;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((BlacklistSubmitCoroutine) p(scope, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object value, v8.c_2 continuation) {
        return new BlacklistSubmitCoroutine(route, viewModel, ready, ticket, identity, sessionProvider, setting, continuation);
    }

    @Override
    public final Object r(Object result) {
        switch (label) {
            case 0:
                l8.a_2.a0(result);
                // A null audience ends the save at once as failed, with the session-expired
                // message.
                audience = (AudienceState) route.fetchRemote(viewModel.codec);
                if (audience == null) {
                    return done(false, "登录已失效");
                }
                label = 1;
                result = BlacklistSettingViewModel.runSubmitIfCurrent(viewModel, ticket, identity, route, audience, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            // Reached by falling through when runSubmitIfCurrent answered without suspending.
            case 1:
                l8.a_2.a0(result);
                if (!Boolean.TRUE.equals(result)) {
                    return done(false, "登录已失效");
                }
                label = 2;
                // BACKEND is passed as both the fetcher and the updater.
                result = FacebookAuthHelper.Companion.getPrimary().saveBlacklistSetting(route.token, identity.ownerId,
                        (blacklist.BlackSetting) setting, audience, BACKEND, BACKEND, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 2:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failed call reports the generic save-failure text; a CancellationException is first
        // passed to l8.a_2.a0.
        if (result instanceof kotlin.Result.Failure) {
            if (((kotlin.Result.Failure) result).exception instanceof java.util.concurrent.CancellationException) {
                l8.a_2.a0(result);
            }
            return done(false, "保存失败");
        }
        // A normal reply is a pair of a saved flag and a message; a first value other than
        // Boolean.TRUE counts as not saved. Done shows the second value, or a fixed saved or
        // failed text when o9.i_2.H0 holds for it.
        kotlin.Pair<?, ?> outcome = (kotlin.Pair<?, ?>) result;
        return done(Boolean.TRUE.equals(outcome.getFirst()), (String) outcome.getSecond());
    }

    // Only a save whose ticket, route and Ready state are all still current ends the submission and
    // reports; a stale one only gives up its ticket.
    private Object done(boolean saved, String message) {
        // The Ready state is compared with the view model's current load state, so a reload during
        // the save makes the save stale.
        if (viewModel.submitGate.isCurrent(ticket) && route.equals(viewModel.route)
                && ready.equals(((BlackListUiState) viewModel.state.getValue()).loadState)) {
            // The submission is reset before the message is dispatched.
            viewModel.resetSubmission();
            viewModel.dispatchInput(o9.i_2.H0(message) ? (saved ? "已保存" : "保存失败") : message);
        }
        viewModel.submitGate.finish(ticket);
        return kotlin.Unit.INSTANCE;
    }

    /** The setting calls go to the backend with the user's token, both as POST. */
    static final Backend BACKEND = new Backend();

    static final class Backend implements SettingFetcher, SettingUpdater {
        @Override
        public Object fetch(String path, String token, AudienceState audienceState, Continuation continuation) {
            // fetch posts an empty JSON object, while update posts the given body; both go to path
            // with the token and audience.
            return ApiClient.INSTANCE.post(path, new JSONObject(), token, audienceState, continuation);
        }

        @Override
        public Object update(String path, JSONObject body, String token, AudienceState audienceState, Continuation continuation) {
            return ApiClient.INSTANCE.post(path, body, token, audienceState, continuation);
        }
    }
}
