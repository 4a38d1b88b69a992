/*
 * Holds the dp measurements for a tag canvas preview: usable ruler width and height, plus the
 * label's size and origin. Two fixed constants, a 24 dp ruler gutter and a 10 dp trailing inset,
 * are not stored as fields. They still appear in equals, hashCode and toString.
 */
package app.live2;

import s4.HashUtil;

public final class TagCanvasPreviewGeometry {
    public final float rulerUsableWidthDp;
    public final float rulerUsableHeightDp;
    public final float labelWidthDp;
    public final float labelHeightDp;
    public final float labelOriginXDp;
    public final float labelOriginYDp;

    /**
     * All six values are stored without checks, so negative, zero or NaN inputs are kept as given.
     */
    public TagCanvasPreviewGeometry(float rulerUsableWidthDp, float rulerUsableHeightDp, float labelWidthDp, float labelHeightDp, float labelOriginXDp, float labelOriginYDp) {
        this.rulerUsableWidthDp = rulerUsableWidthDp;
        this.rulerUsableHeightDp = rulerUsableHeightDp;
        this.labelWidthDp = labelWidthDp;
        this.labelHeightDp = labelHeightDp;
        this.labelOriginXDp = labelOriginXDp;
        this.labelOriginYDp = labelOriginYDp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagCanvasPreviewGeometry)) {
            return false;
        }
        TagCanvasPreviewGeometry tagCanvasPreviewGeometry = (TagCanvasPreviewGeometry) obj;
        // The first two comparisons check each constant against itself and always pass, so
        // equality rests on the six fields. Float.compare treats NaN as equal to NaN and 0.0 as
        // different from -0.0, unlike ==.
        return Float.compare(24.0f, 24.0f) == 0 && Float.compare(10.0f, 10.0f) == 0 && Float.compare(this.rulerUsableWidthDp, tagCanvasPreviewGeometry.rulerUsableWidthDp) == 0 && Float.compare(this.rulerUsableHeightDp, tagCanvasPreviewGeometry.rulerUsableHeightDp) == 0 && Float.compare(this.labelWidthDp, tagCanvasPreviewGeometry.labelWidthDp) == 0 && Float.compare(this.labelHeightDp, tagCanvasPreviewGeometry.labelHeightDp) == 0 && Float.compare(this.labelOriginXDp, tagCanvasPreviewGeometry.labelOriginXDp) == 0 && Float.compare(this.labelOriginYDp, tagCanvasPreviewGeometry.labelOriginYDp) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Float.hashCode(24.0f) × 31 and folds in 10.0 and then each field in
        // declaration order. labelOriginYDp's hash is added last. The constant prefix is the same
        // for every instance.
        return Float.hashCode(this.labelOriginYDp) + HashUtil.combineFloat(this.labelOriginXDp, HashUtil.combineFloat(this.labelHeightDp, HashUtil.combineFloat(this.labelWidthDp, HashUtil.combineFloat(this.rulerUsableHeightDp, HashUtil.combineFloat(this.rulerUsableWidthDp, HashUtil.combineFloat(10.0f, Float.hashCode(24.0f) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The constants are printed as rulerGutterDp=24.0 and rulerTrailingInsetDp=10.0, ahead of
        // the six stored fields.
        return "TagCanvasPreviewGeometry(rulerGutterDp=24.0, rulerTrailingInsetDp=10.0, rulerUsableWidthDp=" + this.rulerUsableWidthDp
                + ", rulerUsableHeightDp=" + this.rulerUsableHeightDp + ", labelWidthDp=" + this.labelWidthDp + ", labelHeightDp=" + this.labelHeightDp + ", labelOriginXDp="
                + this.labelOriginXDp + ", labelOriginYDp=" + this.labelOriginYDp + ")";
    }
}
