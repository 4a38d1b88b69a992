/*
 * Holds the four session-related values the app shell reads as one immutable value, compared and
 * hashed by all four fields.
 */
package app.ui3;

import app.live.Session;
import app.live.Tagged;
import kotlin.jvm.internal.Intrinsics;

public final class AppShellSessionInputs {

    public final Session session;

    public final Tagged rememberedCredentials;

    public final boolean rememberPasswordChecked;

    public final boolean loginAgreementsAccepted;

    public AppShellSessionInputs(Session session, Tagged tagged, boolean rememberPasswordChecked, boolean loginAgreementsAccepted) {
        // Session and remembered credentials are rejected when null, which lets equals and
        // hashCode use them without null checks.
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(tagged, "rememberedCredentials");
        this.session = session;
        this.rememberedCredentials = tagged;
        this.rememberPasswordChecked = rememberPasswordChecked;
        this.loginAgreementsAccepted = loginAgreementsAccepted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppShellSessionInputs)) {
            return false;
        }
        AppShellSessionInputs appShellSessionInputs = (AppShellSessionInputs) obj;
        if (!Intrinsics.areEqual(this.session, appShellSessionInputs.session) || !Intrinsics.areEqual(this.rememberedCredentials, appShellSessionInputs.rememberedCredentials) || this.rememberPasswordChecked != appShellSessionInputs.rememberPasswordChecked || this.loginAgreementsAccepted != appShellSessionInputs.loginAgreementsAccepted) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order: the session hash times 31 plus the credentials
        // hash, times 31, is combined by e with 31 and the remember-password flag, and the
        // agreements flag's hash is added last. Because it uses the same four fields as equals,
        // equal instances hash alike.
        return Boolean.hashCode(this.loginAgreementsAccepted) + s4.i_2.e((this.rememberedCredentials.hashCode() + (this.session.hashCode() * 31)) * 31, 31, this.rememberPasswordChecked);
    }

    public final String toString() {
        return "AppShellSessionInputs(session=" + this.session + ", rememberedCredentials=" + this.rememberedCredentials + ", rememberPasswordChecked=" + this.rememberPasswordChecked + ", loginAgreementsAccepted=" + this.loginAgreementsAccepted + ")";
    }
}
