/*
 * Click handler that, when a session is present, launches a coroutine in scope that calls
 * actions.loginWithSession(source, session, true). The click returns at once, and the login call
 * happens inside the launched coroutine.
 */
package app.ui3;

import app.live.MembershipPageState;
import app.live.LoginAction;
import app.login.AudienceState;

/** The membership page's refresh: reads the session's membership again (also while a read runs), off the click. */
public final class ClickActionImpl implements f9.a_2 {
    public final q9.u_2 scope;
    public final MembershipPageState page;
    public final LoginAction actions;
    public final String source;
    public final AudienceState session;

    public ClickActionImpl(q9.u_2 scope, MembershipPageState page, LoginAction actions, String source, AudienceState session, int kind) {
        this.scope = scope;
        this.page = page;
        this.actions = actions;
        this.source = source;
        this.session = session;
    }

    @Override
    public final Object a() {
        // With a null session the click does nothing.
        if (session != null) {
            // The lambda ignores its two arguments and returns Unit after the call, so any value
            // loginWithSession returns is dropped.
            q9.w_2.t(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> {
                actions.loginWithSession(source, session, true);
                return kotlin.Unit.INSTANCE;
            }, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
