/*
 * Holds a non-null name, a mappings list and an optional error string, with equals, hashCode and
 * toString built from all three.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class DanmuMappingValidationResult {
    public final String error;
    public final String name;
    /**
     * Declared as Object but assigned from a List. equals and hashCode call its methods directly,
     * so a null list makes them throw NullPointerException.
     */
    public final Object mappings;

    /**
     * Only name is null-checked; error may be null. The parameters arrive as name, error,
     * mappings.
     */
    public DanmuMappingValidationResult(String name, String error, List mappings) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.mappings = mappings;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DanmuMappingValidationResult)) {
            return false;
        }
        DanmuMappingValidationResult danmumappingvalidationresult = (DanmuMappingValidationResult) other;
        return Intrinsics.areEqual(this.name, danmumappingvalidationresult.name) && this.mappings.equals(danmumappingvalidationresult.mappings) && Intrinsics.areEqual(this.error, danmumappingvalidationresult.error);
    }

    @Override
    public final int hashCode() {
        // Folds in name, then mappings, then error, each step multiplied by 31; a null error adds
        // 0, giving (mappings.hashCode() + name.hashCode() * 31) * 31.
        int result = (this.mappings.hashCode() + (this.name.hashCode() * 31)) * 31;
        String errorValue = this.error;
        return result + (errorValue == null ? 0 : errorValue.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DanmuMappingValidationResult(name=");
        sb.append(this.name);
        sb.append(", mappings=");
        sb.append(this.mappings);
        sb.append(", error=");
        return ComposeLayoutUtils.appendAndBuild(sb, this.error, ")");
    }
}
