/*
 * Holds a list position to restore: an optional pending delete id, a scroll index and a scroll
 * offset. Equality, hashing and text form cover all three fields, so two instances with the same
 * values count as the same.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtil;

public final class TemplateListRestoredIntent {
    public final String pendingDeleteId;
    public final int scrollIndex;
    public final int scrollOffset;

    /**
     * Defaults to scroll index 0, no pending id and offset 0. The three-argument constructor takes
     * the index first and the id second.
     */
    public TemplateListRestoredIntent() {
        this(0, null, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateListRestoredIntent)) {
            return false;
        }
        TemplateListRestoredIntent other = (TemplateListRestoredIntent) obj;
        // Intrinsics.areEqual compares without throwing when either id is null, so two null ids
        // are treated as equal.
        if (!Intrinsics.areEqual(this.pendingDeleteId, other.pendingDeleteId)) {
            return false;
        }
        if (this.scrollIndex != other.scrollIndex) {
            return false;
        }
        return this.scrollOffset == other.scrollOffset;
    }

    @Override
    public final int hashCode() {
        String str = this.pendingDeleteId;
        // A null id contributes 0 to the hash.
        int n = str == null ? 0 : str.hashCode();
        int n2 = HashUtil.combine(this.scrollIndex, (n * 31), 31);
        // Integer.hashCode returns the int itself, so the offset is simply added to the combined
        // value.
        return (n2 + Integer.hashCode(this.scrollOffset));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        StringBuilder fix0 = builder.append("TemplateListRestoredIntent(pendingDeleteId=").append(this.pendingDeleteId)
                .append(", scrollIndex=").append(this.scrollIndex).append(", scrollOffset=");
        // Appends the offset and the closing parenthesis to finish the string.
        return ComposeLayoutUtils.finish(fix0, this.scrollOffset, ")");
    }

    public TemplateListRestoredIntent(int scrollIndex, String pendingDeleteId, int scrollOffset) {
        this.pendingDeleteId = pendingDeleteId;
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
    }
}
