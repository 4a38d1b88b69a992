// Headless Compose stand-in: the composer (alias in the composer chain; the object is a runtime.Composer).
package app.runtime;

public class ComposerImpl extends compose.Composer {
    public ComposerImpl(headless.Host host) { super(host); }
}
