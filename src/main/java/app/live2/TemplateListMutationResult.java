/*
 * Value type with final fields for a success flag, a numeric code and a non-null message, with
 * equality, hashing and printing over all three.
 */
package app.live2;

import hashing.HashUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * 模板列表变更操作的结果。
 */
public final class TemplateListMutationResult {
    public final boolean success;
    public final int code;
    public final String message;

    /**
     * The parameter order is code, message, success, unlike the success, code, message order used
     * by equals and toString. A null message throws here.
     */
    public TemplateListMutationResult(int code, String message, boolean success) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.success = success;
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateListMutationResult)) {
            return false;
        }
        TemplateListMutationResult result = (TemplateListMutationResult) other;
        return this.success == result.success && this.code == result.code && Intrinsics.areEqual(this.message, result.message);
    }

    @Override
    public final int hashCode() {
        // Hashing starts from Boolean.hashCode(success) times 31, for example 1231 * 31 = 38161
        // for true. It then mixes in code through HashUtil.mixIntHash with 31 and adds
        // message.hashCode().
        return this.message.hashCode() + HashUtil.mixIntHash(this.code, Boolean.hashCode(this.success) * 31, 31);
    }

    @Override
    public final String toString() {
        return "TemplateListMutationResult(success=" + this.success + ", code=" + this.code + ", message=" + this.message + ")";
    }
}
