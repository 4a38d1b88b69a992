// Stand-in: Compose TextDecoration (a = mask: 0 None, 1 Underline, 2 LineThrough).
package s3;

public final class l {
    public static final l b_3 = new l(0);
    public final int a;

    public l(int mask) { this.a = mask; }

    @Override public boolean equals(Object o) { return o instanceof l && ((l) o).a == a; }

    @Override public int hashCode() { return a; }
}
