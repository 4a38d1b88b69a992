/*
 * Immutable value holding a title, an icon and a click action. Equality and hashing both cover all
 * three fields, so two items built from equal parts compare equal and hash alike.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileMenuItem {
    public final String title;
    public final j2.f_2 icon;
    public final f9.a_2 action;

    /**
     * Each argument is checked for null before any field is assigned.
     */
    public ProfileMenuItem(String title, j2.f_2 icon, f9.a_2 action) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(action, "action");
        this.title = title;
        this.icon = icon;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileMenuItem)) return false;
        ProfileMenuItem value = (ProfileMenuItem) other;
        return Intrinsics.areEqual(title, value.title) && Intrinsics.areEqual(icon, value.icon) && Intrinsics.areEqual(action, value.action);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (title*31 + icon)*31 + action from each field's hashCode,
        // matching the three fields compared in equals.
        return (action.hashCode() + ((icon.hashCode() + (title.hashCode() * 31)) * 31));
    }

    @Override
    public final String toString() {
        return "ProfileMenuItem(title=" + title + ", icon=" + icon + ", action=" + action + ")";
    }
}
