// Stand-in: Compose MutableVector (h1.e_2) under a made-up name; items/count are its content/size, kept in step.
package vector;

import java.util.List;

public class AnchorHolder extends h1.e_2 {
    public Object[] items;
    public int count;
    public AnchorHolder(Object[] content) { super(content); sync(); }
    private void sync() { items = i; count = k_2; }
    @Override public boolean b(Object e) { boolean r = super.b(e); sync(); return r; }
    @Override public boolean d(int index, List<?> all) { boolean r = super.d(index, all); sync(); return r; }
    @Override public Object k(int index) { Object r = super.k(index); sync(); return r; }
}
