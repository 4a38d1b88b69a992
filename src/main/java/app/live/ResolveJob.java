package app.live;

/** A queued resolution under the name the discovery listener and the queue give it (the work is WifiWork). */
public final class ResolveJob extends WifiWork {
    public ResolveJob(long id, long resolutionGeneration, WifiServiceIdentity identity, DiscoveredService service) {
        super(id, resolutionGeneration, identity, service);
    }
}
