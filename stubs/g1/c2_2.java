// Headless Compose stand-in: RememberObserverHolder: a() is the remembered observer it wraps (headless.ComposerCore keeps each remembered observer in one).
package g1;

public class c2_2 {
    public final Object wrapped;
    public c2_2(Object wrapped) { this.wrapped = wrapped; }
    public Object a() { return wrapped; }
}
