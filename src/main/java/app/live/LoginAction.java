package app.live;

import app.login.AudienceState;

/** What the membership upsell dialog does for a session: each of its buttons and its dismissal closes the refusal. */
public interface LoginAction {
    void apply(AudienceState session);

    /** Reads the session's membership again for the page named by source; force also while a read is running. */
    void loginWithSession(String source, AudienceState session, boolean force);

    default void perform(AudienceState session) { apply(session); }

    default void submit(AudienceState session) { apply(session); }
}
