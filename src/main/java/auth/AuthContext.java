// The credential as the tag-template editor names it: accountId = token; app.login.AudienceState is the one kind made.
package auth;

import app.login.AudienceStatus;

public class AuthContext extends i8.Credential {
    public final String accountId;
    public final String sessionGeneration;
    public final AudienceStatus state;

    protected AuthContext(String accountId, String sessionGeneration, AudienceStatus state) {
        super(accountId, sessionGeneration, state);
        this.accountId = accountId;
        this.sessionGeneration = sessionGeneration;
        this.state = state;
    }
}
