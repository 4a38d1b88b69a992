package app.live;

/** One queued resolution (API below 34): its id, resolution generation, service identity and service. */
public final class ResolveJob {
    public final long id;
    public final long resolutionGeneration;
    public final WifiServiceIdentity identity;
    public final DiscoveredService service;

    public ResolveJob(long id, long resolutionGeneration, WifiServiceIdentity identity, DiscoveredService service) {
        this.id = id;
        this.resolutionGeneration = resolutionGeneration;
        this.identity = identity;
        this.service = service;
    }
}
