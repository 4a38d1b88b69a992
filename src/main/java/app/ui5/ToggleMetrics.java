/*
 * Holds the two fixed toggle size sets and maps a ToggleSize to one of them.
 */
package app.ui5;

import app.errors.IllegalStateError;
import kotlin.jvm.internal.Intrinsics;

public abstract class ToggleMetrics {
    /**
     * Compact: a 44 by 24 track with a 20 thumb, so thumbOffset is 2; standard's 28 and 22 give 3.
     */
    public static final BrandToggleMetrics compactMetrics = new BrandToggleMetrics(44, 24, 20);
    public static final float trackWidth;
    public static final BrandToggleMetrics standardMetrics;

    static {
        float width = 48;
        trackWidth = width;
        standardMetrics = new BrandToggleMetrics(width, 28, 22);
    }

    public static BrandToggleMetrics metricsFor(ToggleSize toggleSize) {
        Intrinsics.checkNotNullParameter(toggleSize, "size");
        int ordinal = toggleSize.ordinal();
        // Ordinal 0 is COMPACT and 1 is STANDARD; any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return standardMetrics;
            }
            throw new IllegalStateError(0);
        }
        return compactMetrics;
    }
}
