/*
 * Immutable pair of a label scale factor and an ellipsis flag, with value equality.
 */
package app.live2;

public final class TagToolLabelScaleDecision {
    public final float scaleFactor;
    public final boolean needsEllipsis;

    public TagToolLabelScaleDecision(float scaleFactor, boolean needsEllipsis) {
        this.scaleFactor = scaleFactor;
        this.needsEllipsis = needsEllipsis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TagToolLabelScaleDecision)) return false;

        TagToolLabelScaleDecision that = (TagToolLabelScaleDecision) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(scaleFactor, that.scaleFactor) != 0) return false;
        return needsEllipsis == that.needsEllipsis;
    }

    @Override
    public int hashCode() {
        // Float.hashCode hashes the same bits Float.compare distinguishes, so equal decisions
        // always hash alike; the flag is folded in with the usual 31 multiplier.
        int result = Float.hashCode(scaleFactor);
        result = 31 * result + Boolean.hashCode(needsEllipsis);
        return result;
    }

    @Override
    public String toString() {
        return "TagToolLabelScaleDecision(" +
                "scaleFactor=" + scaleFactor + ", " +
                "needsEllipsis=" + needsEllipsis +
                ')';
    }
}
