// Stand-in: a lazy grid state's scroll internals (same as scroll.ScrollState).
package list;

public class ListScrollState extends scroll.ScrollState<ListScrollAnchor> {
    public ListScrollState(ListScrollAnchor measured) { super(measured); }
}
