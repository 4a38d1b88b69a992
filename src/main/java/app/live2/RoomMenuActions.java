package app.live2;

import kotlin.jvm.functions.Function0;

/** Four actions of a settings section, by position; RoomMenuActionRunner runs them by index 0 to 3. */
public class RoomMenuActions {
    public final Function0 onRefresh;
    public final Function0 onView;
    public final Function0 onDelete;
    public final Function0 onRetry;

    public RoomMenuActions(Function0 onRefresh, Function0 onView, Function0 onDelete, Function0 onRetry) {
        this.onRefresh = onRefresh;
        this.onView = onView;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
    }
}
