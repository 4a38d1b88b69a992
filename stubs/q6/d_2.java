// Stand-in: coil's DiskLruCache as merged lambdas see it (s = a journal write failed, so the journal is rebuilt).
package q6;

public class d_2 {
    public volatile boolean s;
    public final java.util.Map<String, Object> entries = new java.util.HashMap<>();
    /** e(key) = the published entry of key, or null. */
    public synchronized Object e(String key) { return entries.get(key); }
}
