// Stand-in: a lazy grid's measured scroll position (same as scroll.ScrollAnchor).
package list;

public class ListScrollAnchor extends scroll.ScrollAnchor {
    public ListScrollAnchor(int offset, int maxOffset, float consumed) { super(offset, maxOffset, consumed); }
    @Override protected ListScrollAnchor copy(int offset, float consumed) { return new ListScrollAnchor(offset, maxOffset, consumed); }
    @Override public ListScrollAnchor offsetBy(int delta, boolean updateAnimations) { return (ListScrollAnchor) super.offsetBy(delta, updateAnimations); }
}
