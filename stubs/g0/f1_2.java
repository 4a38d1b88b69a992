// Stand-in: coil DiskLruCache.Editor (d = its cache, b = its entry; a(success) completes the edit, publishing the entry).
package g0;
public class f1_2 {
    public final Object d, b;
    public f1_2(Object cache, Object entry) { d = cache; b = entry; }
    public void a(boolean success) { if (success) ((q6.d_2) d).entries.put(((q6.a_2) b).a, b); }
}
