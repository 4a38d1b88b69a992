package app.device;

/** State of one lease lifetime (by lifetimeId): persisted, or failed with its cause. */
public interface LifetimeState {
}
