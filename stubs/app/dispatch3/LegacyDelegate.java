// Stand-in: the platform delegate below API 28 (kind as constructed).
package app.dispatch3;
public class LegacyDelegate {
    public final int kind;
    public LegacyDelegate(int kind) { this.kind = kind; }
}
