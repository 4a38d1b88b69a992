// Stand-in: coil DiskLruCache.Entry (a = its key).
package q6;
public class a_2 {
    public final String a;
    public a_2(String key) { a = key; }
}
