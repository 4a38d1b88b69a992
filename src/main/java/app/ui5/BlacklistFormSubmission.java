/*
 * Immutable value holding one blacklist form entry as three strings. It offers value equality, a
 * hash and a text form, each built from the type, amount and remark fields.
 */
package app.ui5;

import app.dispatch.ComposeLayoutUtils;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class BlacklistFormSubmission {

    public final String type;

    public final String amount;

    public final String remark;

    /**
     * amount and remark go through Intrinsics.f with their own names; type does not, so type is the only
     * field that reaches this class unchecked.
     */
    public BlacklistFormSubmission(String type, String amount, String remark) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(remark, "remark");
        this.type = type;
        this.amount = amount;
        this.remark = remark;
    }

    /**
     * areEqual is null-aware, so two submissions whose type is null on both sides still compare
     * equal when amount and remark match.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlacklistFormSubmission)) return false;
        BlacklistFormSubmission that = (BlacklistFormSubmission) other;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (!Intrinsics.areEqual(this.amount, that.amount)) return false;
        if (!Intrinsics.areEqual(this.remark, that.remark)) return false;
        return true;
    }

    public final int hashCode() {
        // The type's hash, times 31, is folded with amount by HashUtil.combine using 31, and
        // remark's own hash is then added on top.
        int hash = HashUtil.combine(this.type.hashCode() * 31, this.amount, 31);
        int hashCode = this.remark.hashCode();
        return hashCode + hash;
    }

    public final String toString() {
        // The prefix text, type, amount and remark labels are joined in field order, and
        // appendSuffix adds remark and the closing ")".
        StringBuilder sb = ComposeLayoutUtils.buildPrefix("BlacklistFormSubmission(type=", this.type, ", amount=", this.amount, ", remark=");
        String str = this.remark;
        return ComposeLayoutUtils.appendSuffix(sb, str, ")");
    }
}
