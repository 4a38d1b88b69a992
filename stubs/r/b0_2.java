// Stand-in: androidx.collection MutableObjectIntMap (keys b, boxed int values c).
package r;

public class b0_2 extends Table {
    public b0_2() {}
    public void put(Object k, int v) { putEntry(k, v); }
}
