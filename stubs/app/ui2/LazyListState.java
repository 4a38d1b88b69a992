// Stand-in: the add-room platform picker sheet names the modal sheet state (d1.e4_2) app.ui2.LazyListState.
package app.ui2;

public interface LazyListState {
}
