// Headless Compose stand-in: an observable value holder (every snapshot state); a change recomposes the live compositions.
package headless;

import java.util.Objects;

public class Cell {
    protected volatile Object v;
    private volatile boolean composed;
    public Cell(Object v) { this.v = v; }
    /** Reads the value; a read during a pass makes later changes recompose. */
    public Object read() { if (ComposerCore.current != null) composed = true; return v; }
    public void write(Object x) {
        if (Objects.equals(v, x)) return;
        v = x;
        Snap.bump();
        if (composed) Host.invalidateAll();
    }
    /** Any state changed: compositions compose again and snapshot flows look again. */
    public static void changed() { Snap.bump(); Host.invalidateAll(); }
    @Override public String toString() { return "State(" + v + ")"; }
}
