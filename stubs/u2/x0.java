// Stand-in: androidx.compose.ui.layout.ContentScale implementation (named).
package u2;

/**
 * Holds only a name and computes no scale factor, unlike a real ContentScale.
 */
public final class x0 implements i_2 {
    public final String name;
    public x0(String name) { this.name = name; }
    public String toString() { return name; }
}
