// Stand-in: the text context menu popup's rows (b = the separator row).
package x;

public final class b_2 {
    private b_2() {}
    public static final Object b = "separator";
}
