package app.live;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tag template identified only by its id.
 */
public final class TagTemplate extends TagTemplateItem implements StateHolder {

    public final String id;

    /** The same id under the template holders' name. */
    public final String templateId;

    /** A template of the list: its name and label layout (JSON text, the list entry's name and content). */
    public TagTemplate(String id, String name, String content) {
        super(id, name, content);
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.templateId = id;
        // An id for which H0 holds is rejected with IllegalArgumentException, so no instance is
        // ever returned with such an id.
        if (o9.i_2.H0(id)) {
            throw new IllegalArgumentException("Tag template id must not be blank");
        }
    }

    /** A template known by its id alone (blank name and layout). */
    public TagTemplate(String id) {
        this(id, "", "");
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagTemplate)) {
            return false;
        }
        TagTemplate otherTemplate = (TagTemplate) other;
        if (!Intrinsics.areEqual(this.id, otherTemplate.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return "TagTemplate(" + "id=" + id + ")";
    }

}
