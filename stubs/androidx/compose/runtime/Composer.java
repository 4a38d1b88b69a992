// Headless Compose stand-in: the composer (alias in the composer chain; the object is a runtime.Composer).
package androidx.compose.runtime;

public class Composer extends g1.Composer {
    public Composer(headless.Host host) { super(host); }
}
