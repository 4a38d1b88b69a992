/*
 * Immutable pair of foreground and background values held as longs. Equality uses d2.y_2.d on each
 * field, and the text form uses d2.y_2.j on each.
 */
package app.live2;

import app.util.HashUtil;

public final class TagEditorPrinterStatusColors {

    public final long background;

    public final long foreground;

    /**
     * The constructor takes foreground first and background second, so callers must keep that
     * order.
     */
    public TagEditorPrinterStatusColors(long foreground, long background) {
        this.foreground = foreground;
        this.background = background;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagEditorPrinterStatusColors)) {
            return false;
        }
        TagEditorPrinterStatusColors tagEditorPrinterStatusColors = (TagEditorPrinterStatusColors) obj;
        // Both fields must match under d2.y_2.d, and foreground is checked first.
        if (!d2.y_2.d(this.foreground, tagEditorPrinterStatusColors.foreground)) {
            return false;
        }
        return d2.y_2.d(this.background, tagEditorPrinterStatusColors.background);
    }

    public final int hashCode() {
        int ignored = d2.y_2.h;
        // The hash is Long.hashCode(background) + 31 × Long.hashCode(foreground), so swapping the
        // two values generally changes it.
        return Long.hashCode(this.background) + (Long.hashCode(this.foreground) * 31);
    }

    public final String toString() {
        return HashUtil.n("TagEditorPrinterStatusColors(foreground=", d2.y_2.j(this.foreground), ", background=", d2.y_2.j(this.background), ")");
    }
}
