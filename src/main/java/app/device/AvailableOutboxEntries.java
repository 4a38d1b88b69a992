/*
 * OutboxState variant holding a list of entries, compared through the list's own equality.
 */
package app.device;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableOutboxEntries implements OutboxState {
    public final List entries;

    public AvailableOutboxEntries(List entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        // The reference is stored as passed, so equality and hash follow later changes to that
        // list; two instances match only when their lists hold equal elements in the same order.
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvailableOutboxEntries)) return false;
        AvailableOutboxEntries that = (AvailableOutboxEntries) other;
        if (!Intrinsics.areEqual(this.entries, that.entries)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public String toString() {
        return "Available(entries=" + this.entries + ")";
    }
}
