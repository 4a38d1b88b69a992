package app.ui2;

import android.net.nsd.NsdServiceInfo;
import app.live.CacheStore;

/** Callbacks of a discovery run, by kind; kind 1 hands a resolved network service to the run's store for its generation. */
public final class ResolutionCallback implements f9.c_2 {
    public final Object owner;
    public final long generation;
    public final int kind;

    public ResolutionCallback(Object owner, long generation, int kind) {
        this.owner = owner;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("no resolution callback of kind " + kind);
        }
        ((CacheStore) owner).onResolved(generation, (NsdServiceInfo) value);
        return kotlin.Unit.INSTANCE;
    }
}
