/*
 * Pairs a room's OwnerSettings with a payload state and the set of field names present in the
 * payload, and merges them with another OwnerSettings. mergeWith keeps the snapshot's own value
 * for each field named in presentFields and takes the incoming value otherwise. Title and subtitle
 * instead follow the payload state. A null incoming value returns the snapshot's settings
 * unchanged.
 */
package app.live;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LiveRoomPostageSnapshot {
    public final OwnerSettings detail;
    public final TemplateBindingState payloadState;
    /**
     * Field names seen in the payload; a name here means the snapshot's value for that field wins
     * in mergeWith.
     */
    public final Set presentFields;

    public LiveRoomPostageSnapshot(OwnerSettings detail, TemplateBindingState payloadState, Set presentFields) {
        Intrinsics.checkNotNullParameter(presentFields, "presentFields");
        this.detail = detail;
        this.payloadState = payloadState;
        this.presentFields = presentFields;
    }

    /**
     * Returns true as soon as any given name is in presentFields; with no arguments it returns
     * false.
     */
    public final boolean hasAnyField(String... fields) {
        int index = 0;

        for(int count = fields.length; index < count; ++index) {
            if (this.presentFields.contains(fields[index])) {
                return true;
            }
        }

        return false;
    }

    /**
     * The room id always comes from current. For example, with presentFields {freePostage} and
     * state ordinal 6, title, subtitle and freePostage come from current, while templates,
     * mappings and the other postage fields come from incoming.
     */
    public final OwnerSettings mergeWith(OwnerSettings incoming) {
        OwnerSettings current = this.detail;
        if (incoming == null) {
            return current;
        } else {
            // The first five payload states take title and subtitle from the incoming settings
            boolean useIncoming;
            switch (this.payloadState.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    useIncoming = true;
                    break;
                case 5:
                case 6:
                case 7:
                    useIncoming = false;
                    break;
                default:
                    throw new c3.e_2(0);
            }

            String title = useIncoming ? incoming.title : current.title;
            String subtitle = useIncoming ? incoming.subtitle : current.subtitle;
            // Either of two names counts for templates and for mappings, so a payload with only
            // the id list still keeps the snapshot's templates.
            List templates = this.hasAnyField("danmuTemplateIds", "danmuTemplate") ? current.danmuTemplates : incoming.danmuTemplates;
            List mappings = this.hasAnyField("danmuMappingIds", "danmuMapping") ? current.danmuMappings : incoming.danmuMappings;
            // The first-order mark keeps the snapshot value when any of four related names is
            // present, tagCustomContent among them.
            return OwnerSettings.create(current.roomId, title, subtitle, templates, mappings, this.presentFields.contains("firstOrderPostage") ? current.firstOrderPostage : incoming.firstOrderPostage, this.presentFields.contains("freePostage") ? current.freePostage : incoming.freePostage, this.presentFields.contains("freePostageCount") ? current.freePostageCount : incoming.freePostageCount, this.hasAnyField("firstOrderFlag", "firstOrderMarkFlag", "firstOrderMarkEnabled", "tagCustomContent") ? current.firstOrderMarkFlag : incoming.firstOrderMarkFlag);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LiveRoomPostageSnapshot)) {
            return false;
        } else {
            LiveRoomPostageSnapshot snapshot = (LiveRoomPostageSnapshot)other;
            if (!Intrinsics.areEqual(this.detail, snapshot.detail)) {
                return false;
            } else if (this.payloadState != snapshot.payloadState) {
                return false;
            } else {
                // Sets compare by content under the Set contract, so the same names in a different
                // Set implementation still match.
                return Intrinsics.areEqual(this.presentFields, snapshot.presentFields);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes (detail * 31 + state) * 31 + fields from the three field hashes, matching the
        // fields equals compares.
        return (this.detail.hashCode() * 31 + this.payloadState.hashCode()) * 31 + this.presentFields.hashCode();
    }

    @Override
    public final String toString() {
        OwnerSettings detail = this.detail;
        TemplateBindingState payloadState = this.payloadState;
        Set presentFields = this.presentFields;
        return "LiveRoomPostageSnapshot(detail=" + detail + ", payloadState=" + payloadState + ", presentFields=" + presentFields + ")";
    }
}
