/*
 * Message value for the template list, carrying an id and a text that are also handed to
 * UiMessage. templateId is set from the same id, so equals, hashCode and toString use only id and
 * message, and they agree with each other.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateListFeedback extends UiMessage {
    public final long id;
    public final long templateId;
    public final String message;

    public TemplateListFeedback(long id, String message) {
        super(id, message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.id = id;
        // templateId always equals id, so leaving it out of equals and hashCode changes no result.
        this.templateId = id;
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TemplateListFeedback)) {
            return false;
        }
        TemplateListFeedback templateListFeedback = (TemplateListFeedback)object;
        if (this.id != templateListFeedback.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, templateListFeedback.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 * Long.hashCode(id) plus message.hashCode(), so two objects with equal id and message
        // get equal hashes, as equals requires.
        return this.message.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "TemplateListFeedback(id=" + this.id + ", message=" + this.message + ")";
    }
}
