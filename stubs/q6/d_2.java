// Stand-in: coil's DiskLruCache as merged lambdas see it (s = a journal write failed, so the journal is rebuilt).
package q6;

public class d_2 {
    public volatile boolean s;
}
