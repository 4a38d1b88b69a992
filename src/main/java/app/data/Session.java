package app.data;

import app.live.LiveApiClient;

/** The signed-in session's run-order repository under the name the pick list reads it by (AppContainer.sessionLazy). */
public final class Session extends app.live.LiveRepository {
    public Session(LiveApiClient api) {
        super(api);
    }
}
