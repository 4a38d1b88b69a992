// Headless Compose stand-in: ComposerChangeListWriter: b = the change list written to, e = whether it is implicitly rooted.
package k1;

public class b_2 {
    public a_2 b;
    public boolean e = true;
    public b_2(a_2 changes) { b = changes; }
}
