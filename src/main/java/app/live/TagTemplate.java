package app.live;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tag template identified only by its id.
 */
public final class TagTemplate implements StateHolder {

    public final String id;

    public TagTemplate(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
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
