// Headless Compose stand-in: ScatterSetWrapper: a java.util.Set view of a scatter set (i).
package h1;

public class h_2 extends java.util.AbstractSet<Object> {
    public final r.h0_2 i;
    public h_2(r.h0_2 set) { i = set; }
    @Override public java.util.Iterator<Object> iterator() { return new java.util.ArrayList<>(java.util.Arrays.asList(i.b).subList(0, i.size())).iterator(); }
    @Override public int size() { return i.size(); }
    @Override public boolean contains(Object o) { return i.c(o); }
}
