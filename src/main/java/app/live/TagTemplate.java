package app.live;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tag template identified only by its id.
 */
public final class TagTemplate implements StateHolder {

    public final String id;

    /** The same id under the template holders' name. */
    public final String templateId;

    /** The template's name and label layout (JSON text); blank when the template is known by id alone. */
    public String name = "", content = "";

    public TagTemplate(String id, String name, String content) {
        this(id);
        this.name = name;
        this.content = content;
    }

    public TagTemplate(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.templateId = id;
        // An id for which H0 holds is rejected with IllegalArgumentException, so no instance is
        // ever returned with such an id.
        if (o9.i_2.H0(id)) {
            throw new IllegalArgumentException("Tag template id must not be blank");
        }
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
