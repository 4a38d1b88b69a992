/*
 * Login form state for the Ready phase: account, password and the remember-password choice, with
 * value equality over all three.
 */
package app.live;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Login form state in the Ready phase.
 */
public final class LoginReady implements Tagged {
    public final String account;
    public final String password;
    public final boolean rememberPassword;

    public LoginReady(String account, String password, boolean rememberPassword) {
        // Only account is null-checked. password may be null, and equals and HashUtil.hashStep
        // receive it as is.
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
        this.password = password;
        this.rememberPassword = rememberPassword;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginReady)) {
            return false;
        }
        LoginReady otherReady = (LoginReady) other;
        if (!Intrinsics.areEqual(this.account, otherReady.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, otherReady.password)) {
            return false;
        }
        if (this.rememberPassword != otherReady.rememberPassword) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int f = HashUtil.hashStep(this.account.hashCode() * 31, this.password, 31);
        return Boolean.hashCode(this.rememberPassword) + f;
    }

    @Override
    public java.lang.String toString() {
        // Printed under the phase name Ready rather than the class name.
        return "Ready(" + "account=" + this.account + ", password=" + this.password + ", rememberPassword=" + this.rememberPassword + ")";
    }
}
