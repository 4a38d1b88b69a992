// Headless Compose stand-in: the composer (alias in the composer chain; the object is a runtime.Composer).
package app.compose;

public class Composer extends app.runtime.ComposerImpl {
    public Composer(headless.Host host) { super(host); }
}
