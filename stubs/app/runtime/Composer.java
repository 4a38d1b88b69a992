// Headless Compose stand-in: the composer (alias in the composer chain; the object is a runtime.Composer).
package app.runtime;

public class Composer extends g1.i0_2 {
    public Composer(headless.Host host) { super(host); }
}
