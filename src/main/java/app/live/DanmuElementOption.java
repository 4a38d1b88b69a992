/*
 * Value type for a danmu element option that passes its name, description, remark and length-limit
 * flag to ConditionTypeInfo and also keeps them in its own fields. Equality, hash and text form
 * use all four fields, so two options with the same values are interchangeable as map keys.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.ComposeLayoutUtils;
import hashing.HashUtil;

public final class DanmuElementOption extends ConditionTypeInfo {

    public final String name;

    public final String desc;

    public final String remark;

    public final boolean lengthLimit;

    public DanmuElementOption(String name, String desc, String remark, boolean lengthLimit) {
        super(name, desc, remark, lengthLimit);
        this.name = name;
        this.desc = desc;
        this.remark = remark;
        this.lengthLimit = lengthLimit;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DanmuElementOption)) {
            return false;
        }
        DanmuElementOption danmuElementOption = (DanmuElementOption) other;
        // Intrinsics.areEqual is null-safe, so desc or remark may be null on both sides and still
        // compare equal.
        return Intrinsics.areEqual(this.name, danmuElementOption.name) && Intrinsics.areEqual(this.desc, danmuElementOption.desc) && Intrinsics.areEqual(this.remark, danmuElementOption.remark) && this.lengthLimit == danmuElementOption.lengthLimit;
    }

    public int hashCode() {
        // name must be non-null because its hashCode is called directly; desc and remark go
        // through HashUtil.combine with 31, and the lengthLimit hash is added last.
        return Boolean.hashCode(this.lengthLimit) + HashUtil.combine(HashUtil.combine(this.name.hashCode() * 31, this.desc, 31), this.remark, 31);
    }

    public String toString() {
        StringBuilder sbStartBuilder = ComposeLayoutUtils.startBuilder("DanmuElementOption(name=", this.name, ", desc=", this.desc, ", remark=");
        sbStartBuilder.append(this.remark);
        sbStartBuilder.append(", lengthLimit=");
        sbStartBuilder.append(this.lengthLimit);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
