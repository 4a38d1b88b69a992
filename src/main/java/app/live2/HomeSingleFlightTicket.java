/*
 * Pairs a generation counter with a non-null key into an immutable ticket that equals another
 * ticket only when both the generation and the key match.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class HomeSingleFlightTicket {
    public final long generation;
    public final Object key;

    public HomeSingleFlightTicket(long generation, Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.generation = generation;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeSingleFlightTicket)) return false;
        HomeSingleFlightTicket that = (HomeSingleFlightTicket) other;
        if (this.generation != that.generation) return false;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For generation 1 and a key whose hash is 5, Long.hashCode gives 1, so the result is 1 *
        // 31 + 5 = 36.
        int result = Long.hashCode(this.generation);
        result = result * 31 + this.key.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        long j = this.generation;
        Object obj = this.key;
        return "HomeSingleFlightTicket(generation=" + j + ", key=" + obj + ")";
    }
}
