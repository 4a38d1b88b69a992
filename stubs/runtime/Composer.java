// Headless Compose stand-in: the composer: the most derived name of the chain, the class every composition creates.
package runtime;

public class Composer extends androidx.compose.runtime.Composer {
    public Composer(headless.Host host) { super(host); }
}
