/*
 * Describes a tag preview's page: width, height, dpi, rotation and the list of placed elements. It
 * is an immutable value with field-wise equality, hashing and text output.
 */
package app.ui5;

import java.util.List;

import app.dispatch.ComposeLayoutUtils;
import app.util.HashUtil;

public final class TagPreviewLayout {
    /**
     * Typed as Object but always the List the constructor received. equals and hashCode call
     * methods on it directly, so it must not be null.
     */
    public final Object elements;
    public final int dpi;
    public final int rotate;
    public final int tagHeight;
    public final int tagWidth;

    public TagPreviewLayout(int tagWidth, int tagHeight, int dpi, int rotate, List elements) {
        this.tagWidth = tagWidth;
        this.tagHeight = tagHeight;
        this.dpi = dpi;
        this.rotate = rotate;
        this.elements = elements;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TagPreviewLayout) {
                TagPreviewLayout tagPreviewLayout = (TagPreviewLayout) obj;
                // The element lists are compared with List.equals, so they must hold equal
                // elements in the same order.
                if (this.tagWidth != tagPreviewLayout.tagWidth || this.tagHeight != tagPreviewLayout.tagHeight || this.dpi != tagPreviewLayout.dpi || this.rotate != tagPreviewLayout.rotate || !this.elements.equals(tagPreviewLayout.elements)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computes tagWidth × 31, folds in tagHeight, dpi and rotate with factor 31, then adds the
        // list's hash.
        return this.elements.hashCode() + HashUtil.combineInt(this.rotate, HashUtil.combineInt(this.dpi, HashUtil.combineInt(this.tagHeight, Integer.hashCode(this.tagWidth) * 31, 31), 31), 31);
    }

    public final String toString() {
        int rotate = this.rotate;
        Object elements = this.elements;
        StringBuilder startIntConcat = ComposeLayoutUtils.startIntConcat(this.tagWidth, this.tagHeight, "TagPreviewLayout(tagWidth=", ", tagHeight=", ", dpi=");
        HashUtil.appendIntPair(startIntConcat, this.dpi, ", rotate=", rotate, ", elements=");
        startIntConcat.append(elements);
        startIntConcat.append(")");
        return startIntConcat.toString();
    }
}
