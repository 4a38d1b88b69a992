package app.live;

/** How offering a service to the resolve queue went. */
public enum EnqueueStatus {
    StartNow,
    Queued,
    Duplicate,
    CapacityReached,
    StaleGeneration
}
