// Headless Compose stand-in: ProvidableCompositionLocal: a key with a default factory; provides(value) makes a ProvidedValue.
package g1;

public class q1_2 {
    private final Object defaultFactory;
    public q1_2(Object defaultFactory) { this.defaultFactory = defaultFactory; }
    /** The value when no provider gives one (the factory is asked each time). */
    public Object defaultValue() { return headless.Fn.call(defaultFactory); }
    public r1_2 provides(Object value) { return new r1_2(this, value); }
    public r1_2 a(Object value) { return provides(value); }
    public r1_2 c(Object value) { return provides(value); }
    /** The value in force in the composition running now. */
    public Object getCurrent() { return headless.ComposerCore.current == null ? defaultValue() : headless.ComposerCore.current.consume(this); }
}
