// The credential under its obfuscated name: a = token, b = session generation, c = status; app.login.AudienceState is the one kind made.
package i8;

import app.login.AudienceStatus;

public class y0 {
    public final String a;
    public final String b;
    public final AudienceStatus c;

    protected y0(String a, String b, AudienceStatus c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
