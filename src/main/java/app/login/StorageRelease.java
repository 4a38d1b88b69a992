package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Gives one vault's reference on entry back to the registry; the identity leaves the registry when
 * its last holder is released and it still names this entry. kind is the lambda's slot (0).
 */
public final class StorageRelease implements Function0<Unit> {
    public final RequestMode registry;
    public final String identity;
    public final StorageEntry entry;
    public final int kind;

    public StorageRelease(RequestMode registry, String identity, StorageEntry entry, int kind) {
        this.registry = registry;
        this.identity = identity;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        synchronized (registry) {
            if (--entry.refCount <= 0 && registry.entries.get(identity) == entry) {
                registry.entries.remove(identity);
            }
        }
        return Unit.INSTANCE;
    }
}
