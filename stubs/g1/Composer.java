// Headless Compose stand-in: the composer (alias in the composer chain; the object is a runtime.Composer).
package g1;

public class Composer extends app.runtime.Composer {
    public Composer(headless.Host host) { super(host); }
}
