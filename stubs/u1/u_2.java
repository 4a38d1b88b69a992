// Headless Compose stand-in: SnapshotStateObserver (lock g, scope map i of the observation running now).
package u1;

public class u_2 {
    public final Object g = new Object();
    public t_2 i;
}
