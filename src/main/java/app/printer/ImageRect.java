/*
 * An immutable axis-aligned box given by four integer edges, with value equality over all four
 * edges and a union that grows a box to cover another. Instances can serve as map keys and be
 * compared field by field, since equals and hashCode read the same four edges.
 */
package app.printer;

import app.dispatch.ComposeLayoutUtils;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRect {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Edges are not ordered or validated, so left may exceed right.
     */
    public ImageRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ImageRect can be equal, and all four edges must match exactly.
        if (!(obj instanceof ImageRect)) {
            return false;
        }
        ImageRect other = (ImageRect) obj;
        return this.left == other.left && this.top == other.top && this.right == other.right && this.bottom == other.bottom;
    }

    public final int hashCode() {
        // Reads the same four fields equals compares, so equal rects always hash alike.
        return Integer.hashCode(this.bottom) + HashUtil.combineInt(this.right, HashUtil.combineInt(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = ComposeLayoutUtils.pairBuilder(this.left, this.top, "Rect(left=", ", top=", ", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Returns the smallest box covering both rects. Example: (0,0,4,4) with (2,1,6,3) gives
     * (0,0,6,4).
     */
    public final ImageRect union(ImageRect other) {
        // A null argument fails here, reported under the parameter name "b", before any edge is
        // read.
        Intrinsics.checkNotNullParameter(other, "b");
        // Each edge is combined on its own, so a rect with left above right is not reordered
        // first: (4,0,0,4) with (2,0,3,4) gives (2,0,3,4).
        return new ImageRect(Math.min(this.left, other.left), Math.min(this.top, other.top), Math.max(this.right, other.right), Math.max(this.bottom, other.bottom));
    }
}
