/*
 * Value wrapper for a login candidate id string, equal and hashed by that string. of is the
 * factory that SessionIdSupplier uses.
 */
package app.login;

import app.text.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class LoginCandidateId {
    public final String value;

    public LoginCandidateId(String value) {
        this.value = value;
    }

    public static final LoginCandidateId of(String value) {
        return new LoginCandidateId(value);
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof LoginCandidateId) && Intrinsics.areEqual(getValue(), ((LoginCandidateId) other).getValue());
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the value directly, so only instances with a non-null value can be
        // hashed.
        return getValue().hashCode();
    }

    @Override
    public String toString() {
        return HashUtil.concat3("LoginCandidateId(value=", getValue(), ")");
    }

    public final String getValue() {
        return this.value;
    }
}
