/*
 * Result of one template page request: success flag, numeric code, message, total count and the
 * page's items. It is compared, hashed and printed field by field.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import s4.HashUtil;

public final class PagedTemplatePageResult {
    public final boolean success;
    public final int code;
    public final String message;
    public final int total;
    public final List items;

    /**
     * Only message is null-checked here. items is stored as the same list reference the caller
     * passed, with no copy made.
     */
    public PagedTemplatePageResult(boolean success, int code, String message, int total, List<Object> items) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.success = success;
        this.code = code;
        this.message = message;
        this.total = total;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagedTemplatePageResult)) {
            return false;
        }
        PagedTemplatePageResult pagedTemplatePageResult = (PagedTemplatePageResult) other;
        // total is compared apart from items, so two results with equal item lists but different
        // totals are unequal.
        return this.success == pagedTemplatePageResult.success && this.code == pagedTemplatePageResult.code && Intrinsics.areEqual(this.message, pagedTemplatePageResult.message) && this.total == pagedTemplatePageResult.total && Intrinsics.areEqual(this.items, pagedTemplatePageResult.items);
    }

    @Override
    public final int hashCode() {
        // success, code, message and total are folded in order with factor 31, and items.hashCode
        // is added last.
        return this.items.hashCode() + HashUtil.combineInt(this.total, HashUtil.combineString(HashUtil.combineInt(this.code, Boolean.hashCode(this.success) * 31, 31), this.message, 31), 31);
    }

    @Override
    public final String toString() {
        return "PagedTemplatePageResult(success=" + this.success + ", code=" + this.code + ", message=" + this.message + ", total=" + this.total + ", items=" + this.items + ")";
    }
}
