// Stand-in: Kotlin The lazy value that kotlin.LazyKt.lazy makes, seen under every Lazy alias (hands on to the real one).
package r8;
public final class l implements Lazy, core.Lazy, app.state.LazyValue, app.printer.driver.StateHolder, app.lazy.SynchronizedLazy, java.io.Serializable {
    private final kotlin.Lazy real;
    public l(kotlin.Lazy real) { this.real = real; }
    public static l of(kotlin.Lazy real) { return new l(real); }
    public Object getValue() { return real.getValue(); }
    public boolean isInitialized() { return real.isInitialized(); }
    public String toString() { return real.toString(); }
}
