/*
 * Value pairing an optional error code with a required range text for shelf validation. Equality
 * covers both fields, and hashCode and toString are derived from them.
 */
package app.live2;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ShelfValidationError {
    public final String code;
    public final String range;

    /**
     * range must be non-null; code may be null.
     */
    public ShelfValidationError(String code, String range) {
        Intrinsics.checkNotNullParameter(range, "range");
        this.code = code;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShelfValidationError)) return false;
        ShelfValidationError that = (ShelfValidationError) other;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        if (!Intrinsics.areEqual(this.range, that.range)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a null code gives just range.hashCode(). Otherwise code's hash times 31 is
        // added to it.
        return this.range.hashCode() + (this.code == null ? 0 : this.code.hashCode()) * 31;
    }

    @Override
    public String toString() {
        // HashUtil.concat joins the labels and both fields into the form
        // ShelfValidationError(code=..., range=...).
        return HashUtil.concat("ShelfValidationError(code=", this.code, ", range=", this.range, ")");
    }
}
