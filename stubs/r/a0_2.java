// Stand-in: androidx.collection MutableObjectFloatMap (b = index of a key or -1, c = the values by index, d = set).
package r;
public class a0_2 {
    private Object[] keys = new Object[8];
    public float[] c = new float[8];
    private int size;
    public a0_2() {}
    public int b(Object key) {
        for (int i = 0; i < size; i++) if (java.util.Objects.equals(keys[i], key)) return i;
        return -1;
    }
    public void d(Object key, float value) {
        int i = b(key);
        if (i < 0) {
            if (size == keys.length) { keys = java.util.Arrays.copyOf(keys, size * 2); c = java.util.Arrays.copyOf(c, size * 2); }
            i = size++;
            keys[i] = key;
        }
        c[i] = value;
    }
}
