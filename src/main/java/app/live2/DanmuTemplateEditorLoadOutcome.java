/*
 * Holds a template-editor load result made of an options value and an r8.j_2 detail, with value
 * equality over both.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class DanmuTemplateEditorLoadOutcome {

    public final Object options;

    public final r8.j_2 detail;

    public DanmuTemplateEditorLoadOutcome(Object options, r8.j_2 detail) {
        this.options = options;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DanmuTemplateEditorLoadOutcome)) {
            return false;
        }
        DanmuTemplateEditorLoadOutcome danmuTemplateEditorLoadOutcome = (DanmuTemplateEditorLoadOutcome) obj;
        return Intrinsics.areEqual(this.options, danmuTemplateEditorLoadOutcome.options) && Intrinsics.areEqual(this.detail, danmuTemplateEditorLoadOutcome.detail);
    }

    @Override
    public final int hashCode() {
        Object options = this.options;
        // The hash is 31 times the options hash plus the hash of detail.i rather than of detail
        // itself. A null options, a null detail or a null detail.i contributes 0.
        int optionsHash = (options == null ? 0 : options.hashCode()) * 31;
        r8.j_2 detail = this.detail;
        int detailHash = 0;
        if (detail != null) {
            Object value = detail.i;
            if (value != null) {
                detailHash = value.hashCode();
            }
        }
        return optionsHash + detailHash;
    }

    @Override
    public final String toString() {
        // The options value is formatted through r8.j_2.e, while detail falls back on its own
        // toString.
        return "DanmuTemplateEditorLoadOutcome(options=" + r8.j_2.e(this.options) + ", detail=" + this.detail + ")";
    }
}
