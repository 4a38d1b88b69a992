// Headless Compose stand-in: SnapshotStateObserver.ObservedScopeMap: current scope b, token d, its reads c; f = reads per scope.
package u1;

public class t_2 {
    public Object b;
    public int d;
    public r.b0_2 c;
    public final r.g0_2 f = new r.g0_2();
    /** recordRead: the scope read value in pass token. */
    public void b(Object value, int token, Object scope, r.b0_2 reads) { reads.put(value, token); }
}
