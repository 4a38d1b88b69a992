// Headless Compose stand-in: a single-subscription snapshot-flow manager: the subscription and what it watches (one object or a set).
package runtime;

public class LiveSession {
    public Object subscription, soleWatchedObject;
    public collection.SuspendTask watchSet;
}
