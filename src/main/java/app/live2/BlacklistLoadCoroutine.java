/*
 * Runs as a suspendable state machine in r, with label as the resume point. Step 0 gets the
 * audience from the route and asks the view model to run the load if it is still current, step 1
 * posts the read request, and the reply is read after that. Every exit goes through the success
 * path or fail, and both give the request token back through loadGate.finish. State is only
 * updated while the token is current in loadGate and the route equals the view model's route.
 */
package app.live2;

import app.api.ApiClient;
import app.api.ApiFailure;
import app.api.ApiResponse;
import app.api.ResponseParser;
import app.blacklist.BlacklistSettings;
import app.dispatch3.KindedHolder;
import app.login.AudienceState;
import app.pool.RequestToken;
import org.json.JSONObject;

/**
 * Loads the blacklist setting of the route's account (getFsBlackUserSetting) and, while the load is
 * still current, makes the editor Ready with it; a draft edited during the load keeps its values.
 */
public final class BlacklistLoadCoroutine extends x8.i_2 implements f9.e_2 {
    public final AuthenticatedFeatureRoute route;
    public final BlacklistSettingViewModel viewModel;
    public final RequestToken token;
    public final BlacklistSettingLoadIdentity identity;
    public final KindedHolder sessionProvider;
    public final long revision;
    /**
     * Set in step 0 and kept across the suspension so the post in step 1 can use it.
     */
    public AudienceState audience;
    /**
     * Resume point of r: 0 before start, 1 after runLoadIfCurrent, 2 after the post; any other
     * value throws.
     */
    public int label;

    public BlacklistLoadCoroutine(AuthenticatedFeatureRoute route, BlacklistSettingViewModel viewModel, RequestToken token,
            BlacklistSettingLoadIdentity identity, KindedHolder sessionProvider, long revision, v8.c_2 completion) {
        super(2, completion);
        this.route = route;
        this.viewModel = viewModel;
        this.token = token;
        this.identity = identity;
        this.sessionProvider = sessionProvider;
        this.revision = revision;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Makes a fresh copy with the given continuation and starts it at step 0 with Unit.
        return ((BlacklistLoadCoroutine) p(scope, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object value, v8.c_2 continuation) {
        return new BlacklistLoadCoroutine(route, viewModel, token, identity, sessionProvider, revision, continuation);
    }

    @Override
    public final Object r(Object result) {
        switch (label) {
            case 0:
                l8.a_2.a0(result);
                // The credential is made from the route's own token and session generation.
                audience = (AudienceState) route.fetchRemote(viewModel.codec);
                // A null audience ends the load at once with the session-expired message, before
                // any request is sent.
                if (audience == null) {
                    return fail("登录已失效");
                }
                label = 1;
                result = BlacklistSettingViewModel.runLoadIfCurrent(viewModel, token, identity, route, audience, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            // Reached by falling through when runLoadIfCurrent answered without suspending; result
            // then holds its answer.
            case 1:
                l8.a_2.a0(result);
                // Anything but Boolean.TRUE, including null or false, ends the load with the
                // session-expired message.
                if (!Boolean.TRUE.equals(result)) {
                    return fail("登录已失效");
                }
                label = 2;
                // The path ends in identity.ownerId, and the body is an empty JSON object.
                result = ApiClient.INSTANCE.post("/api/app/fsBlackUserSetting/getFsBlackUserSetting/" + identity.ownerId,
                        new JSONObject(), route.token, audience, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 2:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failed call ends with the generic read-failure text; a CancellationException is first
        // passed to l8.a_2.a0.
        if (result instanceof kotlin.Result.Failure) {
            Throwable thrown = ((kotlin.Result.Failure) result).exception;
            if (thrown instanceof java.util.concurrent.CancellationException) {
                l8.a_2.a0(result);
            }
            return fail("读取黑名单设置失败");
        }
        ApiResponse payload = ResponseParser.Companion.payloadOf(result);
        if (payload == null) {
            ApiFailure failure = ResponseParser.Companion.errorOf(result);
            return fail(failure != null ? failure.getMessage() : "读取黑名单设置失败");
        }
        if (!payload.getSuccess()) {
            return fail(payload.messageOrDefault("读取黑名单设置失败"));
        }
        // isPrintFlag 2/3 is print mode 2 and 1/3 sets the level filter; no data object means the defaults.
        JSONObject data = payload.getBody().optJSONObject("data");
        int flag = data == null ? 0 : data.optInt("isPrintFlag");
        int level = data == null ? 1 : data.optInt("blackLevel", 1);
        // Worked: isPrintFlag 1 gives mode 0 with the flag true, 2 gives mode 2 with it false, 3
        // gives mode 2 with it true; no data gives mode 0, false and level 1.
        BlacklistSettings loaded = new BlacklistSettings(flag >= 2 ? 2 : 0, l9.h_2.w(level, 1, 5), flag == 1 || flag == 3);
        if (isCurrent()) {
            ReadyState ready = new ReadyState(identity, identity.sessionGeneration);
            // If the revision still equals the one captured at launch, mask 237 lets the loaded
            // settings in. If the draft was edited meanwhile, mask 239 (237 plus 2) keeps the
            // edited settings and only the load state becomes Ready.
            viewModel.update(state -> {
                BlackListUiState current = (BlackListUiState) state;
                return current.revision == revision
                        ? BlackListUiState.copy(current, loaded, 0L, null, ready, false, false, null, 237)
                        : BlackListUiState.copy(current, null, 0L, null, ready, false, false, null, 239);
            });
        }
        // Runs whether or not the load is still current, so the token is released on this path
        // too.
        viewModel.loadGate.finish(token);
        return kotlin.Unit.INSTANCE;
    }

    private boolean isCurrent() {
        // The token and the route must both match; a route change during the load makes it stale
        // even if its token is still the latest.
        return viewModel.loadGate.isCurrent(token) && route.equals(viewModel.route);
    }

    // A load that is still current ends in an error state; a stale one only gives up its token.
    private Object fail(String message) {
        if (isCurrent()) {
            // Text for which o9.i_2.H0 holds is replaced by the generic read-failure text; mask
            // 239 keeps the draft settings and only the load state becomes the error.
            viewModel.update(state -> BlackListUiState.copy((BlackListUiState) state, null, 0L, null,
                    new ErrorResult(identity, o9.i_2.H0(message) ? "读取黑名单设置失败" : message), false, false, null, 239));
        }
        viewModel.loadGate.finish(token);
        return kotlin.Unit.INSTANCE;
    }
}
