// Stand-in: LazyLayoutMeasurePolicy (type of the pager's measure policy).
package g0;

public interface e0_2 {
}
