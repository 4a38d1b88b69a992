// The credential under its obfuscated name: a = token, b = session generation, c = status; app.login.AudienceState is the one kind made.
package i8;

import app.login.AudienceStatus;

public class Credential {
    public final String a;
    public final String b;
    public final AudienceStatus c;

    protected Credential(String a, String b, AudienceStatus c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
