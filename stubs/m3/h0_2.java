// Stand-in: Compose TextInputSession (a = updateState(old, new) while it is the service's session; b = dispose).
package m3;

public class h0_2 {
    public final c0_2 service;
    public final w_2 platform;
    public h0_2(c0_2 service, w_2 platform) { this.service = service; this.platform = platform; }

    public boolean isOpen() { return service.b.get() == this; }

    public void a(b0_2 oldValue, b0_2 newValue) { if (isOpen()) platform.update(oldValue, newValue); }

    public void b() { if (service.b.compareAndSet(this, null)) platform.stop(); }
}
