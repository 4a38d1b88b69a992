package app.live;

/** One queued Wi-Fi service resolution (API below 34): its id, resolution generation, service identity and service. */
public class WifiWork {
    public final long id;
    public final long resolutionGeneration;
    public final WifiServiceIdentity identity;
    public final DiscoveredService service;

    public WifiWork(long id, long resolutionGeneration, WifiServiceIdentity identity, DiscoveredService service) {
        this.id = id;
        this.resolutionGeneration = resolutionGeneration;
        this.identity = identity;
        this.service = service;
    }
}
