package app.live;

import java.util.List;

/** The service type registry under the name discovery creates it. */
public final class ServiceRegistry extends ServiceTypeRegistry {
    public ServiceRegistry(List<String> serviceTypes) {
        super(serviceTypes);
    }
}
