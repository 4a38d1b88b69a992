// Headless Compose stand-in: MutableVector (content array i, size k_2; b add, d addAll at index, k removeAt).
package h1;

import java.util.Arrays;
import java.util.List;

public class e_2 {
    public Object[] i;
    public int k_2;
    public e_2(Object[] content) { i = content; }
    private void room(int n) { if (i.length < n) i = Arrays.copyOf(i, Math.max(n, i.length * 2)); }
    public boolean b(Object e) { room(k_2 + 1); i[k_2++] = e; return true; }
    public boolean d(int index, List<?> items) {
        int n = items.size();
        if (n == 0) return false;
        room(k_2 + n);
        System.arraycopy(i, index, i, index + n, k_2 - index);
        for (int j = 0; j < n; j++) i[index + j] = items.get(j);
        k_2 += n;
        return true;
    }
    public Object k(int index) {
        Object e = i[index];
        System.arraycopy(i, index + 1, i, index, k_2 - index - 1);
        i[--k_2] = null;
        return e;
    }
}
