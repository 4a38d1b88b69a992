package app.live;

import app.login.AudienceState;

/** What the membership upsell dialog does for a session: each of its buttons and its dismissal closes the refusal. */
public interface LoginAction {
    void apply(AudienceState session);

    default void perform(AudienceState session) { apply(session); }

    default void submit(AudienceState session) { apply(session); }
}
