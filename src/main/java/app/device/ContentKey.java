/*
 * Pairs a PrintDecisionScope with normalized content as a value key. Equality needs both to match,
 * and hashCode is the content's hash plus 31 times the scope's hash.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class ContentKey {
    public final PrintDecisionScope scope;
    public final String normalizedContent;

    public ContentKey(PrintDecisionScope pipeline, String normalizedContent) {
        this.scope = pipeline;
        this.normalizedContent = normalizedContent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentKey)) {
            return false;
        }
        ContentKey contentKey = (ContentKey) obj;
        return Intrinsics.areEqual(this.scope, contentKey.scope) && Intrinsics.areEqual(this.normalizedContent, contentKey.normalizedContent);
    }

    public int hashCode() {
        // Both fields are dereferenced here, so a key with a null scope or null content can be
        // compared by equals but not hashed.
        return this.normalizedContent.hashCode() + (this.scope.hashCode() * 31);
    }

    public String toString() {
        return "ContentKey(scope=" + this.scope + ", normalizedContent=" + this.normalizedContent + ")";
    }
}
