/*
 * Value that carries the shelf setting screen's starting arguments (token, account id, session
 * generation) and compares them field by field, so two routes holding the same three strings are
 * equal. StoreBackedViewModelFactory hands it to ShelfSettingViewModel.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class ShelfSettingInitialRoute {
    public final String token;
    public final String accountId;
    public final String sessionGeneration;

    public ShelfSettingInitialRoute(String token, String accountId, String sessionGeneration) {
        super();
        this.token = token;
        this.accountId = accountId;
        this.sessionGeneration = sessionGeneration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShelfSettingInitialRoute)) return false;
        ShelfSettingInitialRoute route = (ShelfSettingInitialRoute) other;
        // Intrinsics.areEqual accepts null on either side without throwing, and all three fields
        // must match for the routes to be equal.
        if (!Intrinsics.areEqual(this.token, route.token)) return false;
        if (!Intrinsics.areEqual(this.accountId, route.accountId)) return false;
        if (!Intrinsics.areEqual(this.sessionGeneration, route.sessionGeneration)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the three field hashes with multiplier 31, token first. It uses the same fields
        // that equals compares, so equal routes hash alike.
        int n = this.token.hashCode() * 31;
        return this.sessionGeneration.hashCode() + s4.i_2.f(n, this.accountId, 31);
    }

    @Override
    public final String toString() {
        String prefix = app.dispatch.ComposeLayoutUtils.concatFive("InitialRoute(token=", this.token, ", accountId=", this.accountId, ", sessionGeneration=");
        return app.dispatch.ComposeLayoutUtils.concatThree(prefix, this.sessionGeneration, ")");
    }
}
