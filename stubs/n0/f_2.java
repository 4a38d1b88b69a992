// Stand-in: Compose TextContextMenuSeparator (b = the object).
package n0;

public final class f_2 implements b_2 {
    public static final f_2 b = new f_2();
    private f_2() {}
    public Object a() { return this; }
}
