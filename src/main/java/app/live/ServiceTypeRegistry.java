package app.live;

import java.util.LinkedHashMap;
import java.util.List;

/** The service types of one discovery run and how each stands; the start is reported once, and failure once all types failed. */
public class ServiceTypeRegistry {
    public final LinkedHashMap<String, ServiceTypeState> typeStates = new LinkedHashMap<>();
    public boolean running = true;
    public boolean startReported;
    public boolean failureReported;

    public ServiceTypeRegistry(List<String> serviceTypes) {
        for (String type : serviceTypes) {
            this.typeStates.put(type, ServiceTypeState.Pending);
        }
    }

    public final synchronized void markPending(String serviceType) {
        if (this.running) {
            this.typeStates.put(serviceType, ServiceTypeState.Pending);
        }
    }

    /** Marks serviceType failed; answers the failure to report when it was the last type still able to start, else null. */
    public final synchronized DiscoveryFailure recordFailure(String serviceType, Integer errorCode) {
        if (!this.running || this.failureReported) {
            return null;
        }
        this.typeStates.put(serviceType, ServiceTypeState.Failed);
        for (ServiceTypeState state : this.typeStates.values()) {
            if (state != ServiceTypeState.Failed) {
                return null;
            }
        }
        this.failureReported = true;
        return new ServiceRecord(errorCode);
    }

    /** The failure to report for a type whose discovery call threw, or null. */
    public static ServiceRecord takeCached(ServiceTypeRegistry registry, String serviceType) {
        return (ServiceRecord) registry.recordFailure(serviceType, null);
    }

    public final synchronized void close() {
        this.running = false;
    }
}
