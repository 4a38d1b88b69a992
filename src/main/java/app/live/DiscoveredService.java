package app.live;

import android.net.nsd.NsdServiceInfo;
import java.lang.ref.WeakReference;

/** A found service waiting for resolution, with the store and run generation it was found in. */
public final class DiscoveredService {
    public final WeakReference<CacheStore> resolver;
    public final long generation;
    public final NsdServiceInfo info;

    public DiscoveredService(WeakReference resolver, long generation, NsdServiceInfo info) {
        this.resolver = resolver;
        this.generation = generation;
        this.info = info;
    }
}
