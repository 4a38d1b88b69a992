/*
 * An immutable holder for three boolean flags, whose equals, hashCode and toString all read the
 * same three fields. Two instances compare equal exactly when every flag matches, and equal
 * instances therefore hash alike.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import app.util.HashUtil;

public final class MessageTemplateEditorAvailability {
    public final boolean detailReady;
    public final boolean detailRequired;
    public final boolean optionsReady;

    /**
     * Arguments arrive as optionsReady, detailRequired, detailReady, which is not the order the
     * fields are declared in, so callers must follow this parameter order.
     */
    public MessageTemplateEditorAvailability(boolean z, boolean z2, boolean z3) {
        this.optionsReady = z;
        this.detailRequired = z2;
        this.detailReady = z3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MessageTemplateEditorAvailability) {
                MessageTemplateEditorAvailability messageTemplateEditorAvailability = (MessageTemplateEditorAvailability) other;
                if (this.optionsReady != messageTemplateEditorAvailability.optionsReady || this.detailRequired != messageTemplateEditorAvailability.detailRequired || this.detailReady != messageTemplateEditorAvailability.detailReady) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Passes optionsReady's hash times 31, the multiplier 31 and detailRequired to
        // HashUtil.combine, then adds detailReady's hash; every input is a field that equals
        // compares.
        return Boolean.hashCode(this.detailReady) + HashUtil.combine(Boolean.hashCode(this.optionsReady) * 31, 31, this.detailRequired);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageTemplateEditorAvailability(optionsReady=");
        sb.append(this.optionsReady);
        sb.append(", detailRequired=");
        sb.append(this.detailRequired);
        sb.append(", detailReady=");
        return ComposeLayoutUtils.finish(sb, this.detailReady, ")");
    }
}
