// Stand-in: material3 outlined text field label size holder (get = the label Size, set by layout).
package e1;

public class z0_2 {
    public final g1.j1_2 size = new g1.j1_2(new c2.e_2(0L));
    public Object get() { return size.getValue(); }
    public void set(c2.e_2 value) { size.setValue(value); }
}
