// Stand-in: R8-merged alignment lambda of Arrangement.spacedBy(space, alignment): (size, layoutDirection) -> offset.
// Kind 5 = Alignment.CenterVertically (column), kind 6 = Alignment.CenterHorizontally (row): both center the items.
package a3;

public final class a_2 implements f9.e_2 {
    public final int kind;
    public a_2(int kind) { this.kind = kind; }
    public Object g(Object size, Object layoutDirection) { return Math.round(((Number) size).intValue() / 2f); }
}
