// Headless Compose stand-in: the Empty slot marker (Composer.Empty, the same object under every alias) and the mutation policy objects.
package g1;

public class e_2 implements runtime.ComposerKey, runtime.EmptyValue, runtime.EmptyMarker, app.runtime.ComposerKey,
        app.runtime.EmptyMarker, app.runtime.EmptyValue, app.live2.ComposerKey {
    public static final e_2 EMPTY = new e_2("Empty");
    /** structuralEqualityPolicy */
    public static final e_2 m = new e_2("StructuralEqualityPolicy");
    private final String name;
    e_2(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
