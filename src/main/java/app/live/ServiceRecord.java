package app.live;

/** The discovery failure as the registry hands it out. */
public final class ServiceRecord extends DiscoveryFailure {
    public ServiceRecord(Integer errorCode) {
        super(errorCode);
    }
}
