/*
 * The account and password the user asked the app to remember; the password never appears in the
 * text form.
 */
package app.login;

public final class RememberedCredential implements app.live.ActiveTag {
    public final String account;
    public final String password;

    public RememberedCredential(String account, String password) {
        this.account = account;
        this.password = password;
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getPassword() {
        return this.password;
    }

    @Override
    public boolean equals(Object other) {
        // Both fields must be non-null: equals and hashCode call methods on them directly, unlike
        // the null-tolerant Intrinsics checks elsewhere.
        return other instanceof RememberedCredential && this.account.equals(((RememberedCredential) other).account)
                && this.password.equals(((RememberedCredential) other).password);
    }

    @Override
    public int hashCode() {
        // For example, an account hash of 3 and a password hash of 5 give 3 * 31 + 5 = 98; int
        // arithmetic wraps on overflow.
        return this.account.hashCode() * 31 + this.password.hashCode();
    }

    @Override
    public String toString() {
        // A fixed marker replaces the password, so the text form never carries it.
        return "RememberedCredential(account=" + this.account + ", password=<redacted>)";
    }
}
