/*
 * Records an accepted room event as the entry it replaced, which may be null, and the entries it
 * evicted; instances compare and hash by both values.
 */
package app.live2;

import java.util.ArrayList;
import java.util.List;
import kotlinstd.MessageEntry;

public final class Accepted implements LiveRoomEvent {
    public final ArrayList evicted;
    public final MessageEntry replaced;

    public Accepted(MessageEntry replaced, ArrayList evicted) {
        this.replaced = replaced;
        this.evicted = evicted;
    }

    public final List getEvicted() {
        return this.evicted;
    }

    public final MessageEntry getReplaced() {
        return this.replaced;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Objects.equals lets two null replaced entries match, while evicted is compared by
        // calling its own equals, so evicted must be non-null here.
        return (other instanceof Accepted) && java.util.Objects.equals(this.replaced, ((Accepted) other).replaced) && this.evicted.equals(((Accepted) other).evicted);
    }

    @Override
    public final int hashCode() {
        MessageEntry replaced = this.replaced;
        // A null replaced entry counts as 0, so the hash is then just evicted.hashCode().
        int replacedHash = (replaced == null ? 0 : replaced.hashCode()) * 31;
        return this.evicted.hashCode() + replacedHash;
    }

    @Override
    public final String toString() {
        return "Accepted(replaced=" + this.replaced + ", evicted=" + this.evicted + ")";
    }
}
