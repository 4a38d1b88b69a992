/*
 * Describes a toggle's track and thumb sizes as dp-valued floats, compared and printed through Dp
 * helpers. It also derives the inset that centres the thumb vertically in the track.
 */
package app.ui5;

import app.dispatch.ComposeLayoutUtils;
import app.unit.Dp;
import app.util.HashUtil;

public final class BrandToggleMetrics {
    public final float trackWidth;
    public final float trackHeight;
    public final float thumbSize;

    public BrandToggleMetrics(float trackWidth, float trackHeight, float thumbSize) {
        this.trackWidth = trackWidth;
        this.trackHeight = trackHeight;
        this.thumbSize = thumbSize;
    }

    /**
     * Half the spare track height: a 28 track with a 22 thumb gives (28 − 22) / 2 = 3, and a thumb
     * taller than the track gives a negative offset.
     */
    public final float thumbOffset() {
        return (this.trackHeight - this.thumbSize) / 2;
    }

    public final float getThumbSize() {
        return this.thumbSize;
    }

    public final float getTrackHeight() {
        return this.trackHeight;
    }

    public final float getTrackWidth() {
        return this.trackWidth;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BrandToggleMetrics) {
                BrandToggleMetrics brandToggleMetrics = (BrandToggleMetrics) obj;
                // Each of the three sizes must match under Dp.equalsValue; any mismatch, or an
                // argument that is not a BrandToggleMetrics, returns false.
                if (!Dp.equalsValue(this.trackWidth, brandToggleMetrics.trackWidth) || !Dp.equalsValue(this.trackHeight, brandToggleMetrics.trackHeight) || !Dp.equalsValue(this.thumbSize, brandToggleMetrics.thumbSize)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hashes trackWidth × 31, folds in trackHeight, then adds thumbSize's hash, so it covers
        // the same three fields that equals checks.
        return Float.hashCode(this.thumbSize) + HashUtil.combineFloat(this.trackHeight, Float.hashCode(this.trackWidth) * 31, 31);
    }

    public final String toString() {
        String dpString = Dp.toStringValue(this.trackWidth);
        String heightString = Dp.toStringValue(this.trackHeight);
        String thumbString = Dp.toStringValue(this.thumbSize);
        StringBuilder start = ComposeLayoutUtils.startConcat("BrandToggleMetrics(trackWidth=", dpString, ", trackHeight=", heightString, ", thumbSize=");
        return ComposeLayoutUtils.finishConcat(start, thumbString, ")");
    }
}
