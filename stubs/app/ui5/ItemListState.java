// Stand-in: LazyListState under the name app.ui5.ItemListState.
package app.ui5;

public interface ItemListState {
}
