// Headless Compose stand-in: the composer (alias in the composer chain; the object is a runtime.Composer).
package runtime;

public class ComposerImpl extends headless.ComposerCore {
    public ComposerImpl(headless.Host host) { super(host); }
}
