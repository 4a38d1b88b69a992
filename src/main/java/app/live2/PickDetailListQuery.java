/*
 * Holds the parameters of a pick-detail list request. These are the session token, user, pick,
 * search key, sort column, sort direction and session generation. It is an immutable value with
 * field-by-field equality. isValid and isComplete report whether the fields needed to identify the
 * request pass the o9.i_2.H0 check.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class PickDetailListQuery {
    public final String token;
    public final String userId;
    public final String pickId;
    public final String searchKey;
    public final String orderColumnKey;
    public final String orderType;
    public final String sessionGeneration;

    /**
     * token, pickId and sessionGeneration may be null. The other four are rejected when null.
     */
    public PickDetailListQuery(String token, String userId, String pickId, String searchKey, String orderColumnKey, String orderType, String sessionGeneration) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(searchKey, "searchKey");
        Intrinsics.checkNotNullParameter(orderColumnKey, "orderColumnKey");
        Intrinsics.checkNotNullParameter(orderType, "orderType");

        this.token = token;
        this.userId = userId;
        this.pickId = pickId;
        this.searchKey = searchKey;
        this.orderColumnKey = orderColumnKey;
        this.orderType = orderType;
        this.sessionGeneration = sessionGeneration;
    }

    /**
     * This gives the same answer as isValid and adds no checks of its own.
     */
    public final boolean isComplete() {
        return isValid();
    }

    /**
     * The result is false as soon as o9.i_2.H0 holds for any of token, userId, pickId or
     * sessionGeneration. searchKey, orderColumnKey and orderType never affect the result.
     */
    public final boolean isValid() {
        return (o9.i_2.H0(this.token) || o9.i_2.H0(this.userId) || o9.i_2.H0(this.pickId) || o9.i_2.H0(this.sessionGeneration)) ? false : true;
    }

    /**
     * All seven fields are compared in declaration order with the null-tolerant
     * Intrinsics.areEqual. Two queries that differ only in sessionGeneration are therefore
     * unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickDetailListQuery)) {
            return false;
        }
        PickDetailListQuery pickDetailListQuery = (PickDetailListQuery) other;
        if (!Intrinsics.areEqual(this.token, pickDetailListQuery.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, pickDetailListQuery.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickId, pickDetailListQuery.pickId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchKey, pickDetailListQuery.searchKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderColumnKey, pickDetailListQuery.orderColumnKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderType, pickDetailListQuery.orderType)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionGeneration, pickDetailListQuery.sessionGeneration);
    }

    /**
     * The seven fields are folded in the same order equals uses, with a multiplier of 31 between
     * steps. Equal queries therefore produce equal hashes.
     */
    @Override
    public final int hashCode() {
        // token and sessionGeneration contribute 0 to the hash when null.
        int hash = s4.i_2.f(s4.i_2.f(s4.i_2.f(s4.i_2.f(s4.i_2.f((this.token == null ? 0 : this.token.hashCode()) * 31, this.userId, 31), this.pickId, 31), this.searchKey, 31), this.orderColumnKey, 31), this.orderType, 31);
        return (this.sessionGeneration == null ? 0 : this.sessionGeneration.hashCode()) + hash;
    }

    /**
     * The output lists every field in declaration order, as PickDetailListQuery(token=...,
     * userId=..., ..., sessionGeneration=...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = b.l.p("PickDetailListQuery(token=", this.token, ", userId=", this.userId, ", pickId=");
        b.l.z(sb, this.pickId, ", searchKey=", this.searchKey, ", orderColumnKey=");
        b.l.z(sb, this.orderColumnKey, ", orderType=", this.orderType, ", sessionGeneration=");
        return b.l.l(sb, this.sessionGeneration, ")");
    }
}
