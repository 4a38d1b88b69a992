// Headless Compose stand-in: Recomposer.State.
package g1;

public enum w1_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
