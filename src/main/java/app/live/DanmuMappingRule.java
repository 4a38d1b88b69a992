/*
 * Immutable rule with an id, a name and a list of mappings. Name and list each also sit in a
 * second field. Equality, hash and string form use only id, name and mappings.
 */
package app.live;

import java.util.List;

import app.dispatch.ComposeLayoutUtils;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class DanmuMappingRule {
    public final String id;
    public final List mappings;
    /** The mapping rows under the name the rule list reads. */
    public final List items;
    public final String name;
    /** The name under which the mapping card reads it. */
    public final String orderName;

    public DanmuMappingRule(String id, String name, List mappings) {
        // Only mappings is checked here. hashCode calls id.hashCode(), so id must also be non-null
        // for the rule to be hashed.
        Intrinsics.checkNotNullParameter(mappings, "mappings");
        this.id = id;
        this.name = name;
        this.orderName = name;
        this.mappings = mappings;
        this.items = mappings;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DanmuMappingRule)) {
            return false;
        }
        DanmuMappingRule danmuMappingRule = (DanmuMappingRule) other;
        // orderName and items are not compared: the constructor always sets them to the same
        // references as name and mappings.
        return Intrinsics.areEqual(this.id, danmuMappingRule.id) && Intrinsics.areEqual(this.name, danmuMappingRule.name) && Intrinsics.areEqual(this.mappings, danmuMappingRule.mappings);
    }

    public final int hashCode() {
        // Seeded with id's hash times 31, folds in name through HashUtil.combineString, and adds
        // the mappings list's hash last.
        return this.mappings.hashCode() + HashUtil.combineString(this.id.hashCode() * 31, this.name, 31);
    }

    public final String toString() {
        StringBuilder sbBeginString = ComposeLayoutUtils.beginString("DanmuMappingRule(id=", this.id, ", name=", this.name, ", mappings=");
        sbBeginString.append(this.mappings);
        sbBeginString.append(")");
        return sbBeginString.toString();
    }
}
