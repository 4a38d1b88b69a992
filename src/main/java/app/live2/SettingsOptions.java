/*
 * Holds the three option lists the room settings dialog offers and compares them by value, so two
 * instances with equal lists are equal and hash alike. The alias fields point at the same list
 * objects and take no part in equals, hashCode or toString.
 */
package app.live2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Choices offered by the room settings dialog: label templates, message rules and mappings. */
public class SettingsOptions {
    public final List templates;
    public final List messageRules;
    public final List mappings;
    /** The same lists under the names other callers read: items and rooms = templates, selectedId = messageRules, query = mappings. */
    public final List items, rooms;
    public final Object selectedId, query;

    public SettingsOptions(List templates, List messageRules, List mappings) {
        // All three lists are required; a null list fails here before any field is set.
        Intrinsics.checkNotNullParameter(templates, "templates");
        Intrinsics.checkNotNullParameter(messageRules, "messageRules");
        Intrinsics.checkNotNullParameter(mappings, "mappings");
        this.templates = templates;
        this.messageRules = messageRules;
        this.mappings = mappings;
        // The aliases share references, so any change to a list object shows under every name at
        // once.
        this.items = this.rooms = templates;
        this.selectedId = messageRules;
        this.query = mappings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsOptions)) return false;
        SettingsOptions that = (SettingsOptions) other;
        return templates.equals(that.templates) && messageRules.equals(that.messageRules) && mappings.equals(that.mappings);
    }

    @Override
    public final int hashCode() {
        // Folds the three list hashes with factor 31 in the order equals compares them, e.g.
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (templates.hashCode() * 31 + messageRules.hashCode()) * 31 + mappings.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsOptions(templates=" + templates + ", messageRules=" + messageRules + ", mappings=" + mappings + ")";
    }
}
