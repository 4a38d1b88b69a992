// Stand-in: coil DiskLruCache.Editor (d = its cache, b = its entry; a(success) completes the edit, publishing the entry),
// R8-merged with a released-once resource holder (f1_2(int): a = released, c = release action, d = the held resource).
package g0;
public class f1_2 {
    public Object d;
    public final Object b;
    public boolean a;
    public Object c;
    public f1_2(Object cache, Object entry) { d = cache; b = entry; }
    public f1_2(int kind) { b = null; }
    public void a(boolean success) { if (success) ((q6.d_2) d).entries.put(((q6.a_2) b).a, b); }
}
