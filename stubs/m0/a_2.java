// Stand-in: Compose TextContextMenuBuilderScope (a = the components added, b = the data listeners; build = the data).
package m0;

public class a_2 {
    public final r.c0_2 a = new r.c0_2(), b = new r.c0_2();
    public n0.c_2 build() { java.util.List<n0.b_2> l = new java.util.ArrayList<>(); for (Object o : a) l.add((n0.b_2) o); return new n0.c_2(l); }
}
