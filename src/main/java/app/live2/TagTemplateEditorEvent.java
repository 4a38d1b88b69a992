/*
 * Immutable event value made of an id, a TagKind and a non-null message, compared, hashed and
 * printed by all three fields.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public class TagTemplateEditorEvent {
    public final long id;
    public final TagKind kind;
    public final String message;

    public TagTemplateEditorEvent(long j, TagKind tagKind, String str) {
        // Only the message is null-checked; construction throws when it is null.
        Intrinsics.checkNotNullParameter(str, "message");
        this.id = j;
        this.kind = tagKind;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagTemplateEditorEvent)) {
            return false;
        }
        TagTemplateEditorEvent tagTemplateEditorEvent = (TagTemplateEditorEvent) obj;
        if (this.id != tagTemplateEditorEvent.id) {
            return false;
        }
        if (this.kind != tagTemplateEditorEvent.kind) {
            return false;
        }
        return Intrinsics.areEqual(this.message, tagTemplateEditorEvent.message);
    }

    @Override
    public final int hashCode() {
        // Computes (hash(id)*31 + kind hash)*31 + message hash over the same fields equals
        // compares, so equal events hash alike.
        return this.message.hashCode() + ((this.kind.hashCode() + (Long.hashCode(this.id) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TagTemplateEditorEvent(id=" + this.id + ", kind=" + this.kind + ", message=" + this.message + ")";
    }
}
