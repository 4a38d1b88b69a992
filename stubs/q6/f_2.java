// Stand-in: coil RealDiskCache.RealSnapshot over a cache entry.
package q6;
public class f_2 {
    public final Object entry;
    public f_2(Object entry) { this.entry = entry; }
}
