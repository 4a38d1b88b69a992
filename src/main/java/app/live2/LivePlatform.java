/*
 * Value that pairs a non-null platform code with a label, equal and hashed by both fields.
 */
package app.live2;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class LivePlatform {
    public final String code;
    public final String label;

    /**
     * Both arguments are null-checked here, so equals, hashCode and toString can use them without
     * further null handling.
     */
    public LivePlatform(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "code");
        Intrinsics.checkNotNullParameter(str2, "label");
        this.code = str;
        this.label = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivePlatform)) {
            return false;
        }
        LivePlatform livePlatform = (LivePlatform) obj;
        return Intrinsics.areEqual(this.code, livePlatform.code) && Intrinsics.areEqual(this.label, livePlatform.label);
    }

    public final int hashCode() {
        return this.label.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return HashUtil.joinFields("LivePlatform(code=", this.code, ", label=", this.label, ")");
    }
}
