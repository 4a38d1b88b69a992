// The credential checker under its obfuscated name: c is app.login.AudienceStateChecker.check.
package i8;

import app.login.AudienceState;
import app.login.AudienceStateChecker;
import kotlin.coroutines.Continuation;

public final class CredentialChecker {
    private CredentialChecker() {
    }

    public static Object c(Credential state, Continuation continuation) {
        return AudienceStateChecker.check((AudienceState) state, continuation);
    }
}
