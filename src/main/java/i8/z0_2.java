// The credential checker under its obfuscated name: c is app.login.AudienceStateChecker.check.
package i8;

import app.login.AudienceState;
import app.login.AudienceStateChecker;
import kotlin.coroutines.Continuation;

public final class z0_2 {
    private z0_2() {
    }

    public static Object c(y0 state, Continuation continuation) {
        return AudienceStateChecker.check((AudienceState) state, continuation);
    }
}
