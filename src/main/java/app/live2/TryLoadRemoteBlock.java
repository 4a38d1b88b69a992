/*
 * Hands every argument straight to BlacklistSubmitCoroutine, so it runs that coroutine's code
 * unchanged under this name.
 */
package app.live2;

import app.dispatch3.KindedHolder;
import app.pool.RequestToken;
import app.pool.ResourceHandle;

/** The blacklist setting submit coroutine under the name the workspace dispatcher launches. */
public final class TryLoadRemoteBlock extends BlacklistSubmitCoroutine {
    public TryLoadRemoteBlock(AuthenticatedFeatureRoute route, BlacklistSettingViewModel viewModel, ReadyState ready, ResourceHandle ticket,
            BlacklistSettingLoadIdentity identity, KindedHolder sessionProvider, settings.Setting setting, v8.c_2 completion) {
        // The ticket is cast to RequestToken; a ResourceHandle that is not one fails here with
        // ClassCastException.
        super(route, viewModel, ready, (RequestToken) ticket, identity, sessionProvider, setting, completion);
    }
}
