// Headless Compose stand-in: UiApplier (the composer's field a); headless, it points at the node being emitted.
package w2;

public class d2_2 {
    private final headless.ComposerCore composer;
    public d2_2(headless.ComposerCore composer) { this.composer = composer; }
    /** The node children are inserted into now. */
    public headless.Node getCurrent() { return composer.node; }
}
