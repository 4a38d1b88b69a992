// Stand-in: coil SystemCallbacks (i = the image loader reference, m = online flag; b = shutdown).
package b7;
public class l {
    public final java.util.concurrent.atomic.AtomicReference<Object> i = new java.util.concurrent.atomic.AtomicReference<>();
    public volatile boolean m = true;
    public volatile boolean shutdown;
    public void b() { shutdown = true; }
}
