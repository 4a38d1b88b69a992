// Stand-in: a scroll state under the name app.ui.ScrollState (a LazyListState is passed as one).
package app.ui;

public interface ScrollState { }
