package app.device;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicLong;

/** One owner's reference-counted registrations by key; lookups and counts change under lock. */
public final class RegistrationRegistry {
    public final String ownerId;
    public final Object lock = new Object();
    public final LinkedHashSet<RegistrationKey> closedKeys = new LinkedHashSet<>();
    public final LinkedHashMap<RegistrationKey, RegistrationEntry> entries = new LinkedHashMap<>();
    public final AtomicLong nextId = new AtomicLong(1L);

    private static final java.util.concurrent.ConcurrentHashMap<String, RegistrationRegistry> OWNERS = new java.util.concurrent.ConcurrentHashMap<>();

    /** The registry of one owner, made on first use and kept for the process. */
    public static RegistrationRegistry forOwner(String ownerId) {
        return OWNERS.computeIfAbsent(ownerId, RegistrationRegistry::new);
    }

    public RegistrationRegistry(String ownerId) {
        this.ownerId = ownerId;
    }
}
