// Stand-in: LazyListState under the name app.ui2.LazyListState.
package app.ui2;

public interface LazyListState {
}
