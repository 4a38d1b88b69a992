// Headless Compose stand-in: the composer (alias in the composer chain; the object is a runtime.Composer).
package compose;

public class Composer extends runtime.ComposerImpl {
    public Composer(headless.Host host) { super(host); }
}
