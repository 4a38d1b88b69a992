// Stand-in: pager measure policy (rememberPagerMeasurePolicy's result): keeps its inputs; headless nothing is measured.
package f0;

/**
 * Keeps its arguments only; Compose's pager policy instead uses them to measure and place pages.
 */
public final class l implements g0.e0_2 {
    public final u_2 state;
    public final Object padding, itemProvider, pageSize, spacing, alignment, scope, density, prefetch;

    public l(u_2 state, Object padding, Object itemProvider, Object pageSize, Object spacing, Object alignment, Object scope,
            Object density, Object prefetch) {
        this.state = state; this.padding = padding; this.itemProvider = itemProvider; this.pageSize = pageSize; this.spacing = spacing;
        this.alignment = alignment; this.scope = scope; this.density = density; this.prefetch = prefetch;
    }
}
