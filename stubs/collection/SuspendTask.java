// Stand-in: androidx.collection MutableScatterSet under a made-up name (add).
package collection;

public class SuspendTask extends r.h0_2 {
    public boolean add(Object e) { return a(e); }
}
