// The credential check as the tag-template editor names it: verify is app.login.AudienceStateChecker.verify.
package auth;

import app.login.AudienceState;
import app.login.AudienceStateChecker;
import kotlin.coroutines.Continuation;

public final class SessionCheck {
    private SessionCheck() {
    }

    public static Object verify(AuthContext context, Continuation continuation) {
        return AudienceStateChecker.verify((AudienceState) context, continuation);
    }
}
