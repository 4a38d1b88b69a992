/*
 * Holds Expiry records keyed by LockContinuation in a LinkedHashMap, which iterates in insertion
 * order.
 */
package app.device;

import java.util.LinkedHashMap;

public final class LiveEntryRegistry {
    public final LinkedHashMap<LockContinuation, Expiry> entriesByKey;

    public LiveEntryRegistry() {
        this.entriesByKey = new LinkedHashMap<>();
    }
}
