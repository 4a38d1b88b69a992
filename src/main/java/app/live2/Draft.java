/*
 * Immutable value that pairs a live type string with a scroll position, given as an item index and
 * an offset. All three fields take part in equals, hashCode and toString.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Draft {
    public final String liveType;
    public final int scrollIndex;
    public final int scrollOffset;

    /**
     * The parameter order is index, type, offset, which differs from the field order, so check the
     * positions at each call site.
     */
    public Draft(int scrollIndex, String liveType, int scrollOffset) {
        Intrinsics.checkNotNullParameter(liveType, "liveType");
        this.liveType = liveType;
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Draft)) {
            return false;
        }
        Draft draft = (Draft) obj;
        if (!Intrinsics.areEqual(this.liveType, draft.liveType) || this.scrollIndex != draft.scrollIndex || this.scrollOffset != draft.scrollOffset) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.liveType.hashCode() * 31;
        // The live type's hash times 31 is folded with scrollIndex through HashUtil.combine, and
        // the offset's hash is then added. The hash reads the same three fields that equals
        // compares, so equal Drafts always hash alike.
        return Integer.hashCode(this.scrollOffset) + HashUtil.combine(this.scrollIndex, hashCode, 31);
    }

    public final String toString() {
        StringBuilder sb;
        sb = new StringBuilder("Draft(liveType=");
        sb.append(this.liveType);
        sb.append(", scrollIndex=");
        sb.append(this.scrollIndex);
        sb.append(", scrollOffset=");
        // The offset and the closing parenthesis are handed to ComposeLayoutUtils.finish, which
        // completes the string.
        return ComposeLayoutUtils.finish(sb, this.scrollOffset, ")");
    }
}
