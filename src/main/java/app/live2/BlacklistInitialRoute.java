/*
 * Value for the route a blacklist screen starts from: token, user id, session generation and
 * whether the global view may be shown. equals compares all four fields, hashCode folds them
 * together with the multiplier 31, and toString prints each one by name.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class BlacklistInitialRoute {
    public final String token;
    public final String userId;
    public final String sessionGeneration;
    public final boolean canShowGlobal;

    public BlacklistInitialRoute(String string, String string2, String string3, boolean bl) {
        // Only userId is checked for null; the other values are stored as given.
        Intrinsics.checkNotNullParameter(string2, "userId");
        this.token = string;
        this.userId = string2;
        this.sessionGeneration = string3;
        this.canShowGlobal = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BlacklistInitialRoute)) {
            return false;
        }
        BlacklistInitialRoute other = (BlacklistInitialRoute) object;
        // Fields are compared in declaration order and the method returns false at the first
        // mismatch; areEqual counts two nulls as equal.
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionGeneration, other.sessionGeneration)) {
            return false;
        }
        return this.canShowGlobal == other.canShowGlobal;
    }

    @Override
    public final int hashCode() {
        // The token's hash times 31 is folded with userId and then with sessionGeneration through
        // s4.i_2.f, and the flag's hash is added last, so routes that are equal get equal hashes.
        int n2 = s4.i_2.f(s4.i_2.f(this.token.hashCode() * 31, this.userId, 31), this.sessionGeneration, 31);
        return Boolean.hashCode(this.canShowGlobal) + n2;
    }

    @Override
    public final String toString() {
        // Yields text of the form InitialRoute(token=a, userId=b, sessionGeneration=c,
        // canShowGlobal=true).
        return b.l.p("InitialRoute(token=", this.token, ", userId=", this.userId, ", sessionGeneration=")
                .append(this.sessionGeneration).append(", canShowGlobal=").append(this.canShowGlobal).append(")")
                .toString();
    }
}
