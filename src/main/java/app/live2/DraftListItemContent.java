package app.live2;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One row of the blacklist management list under the name DraftListContent calls: the first commit's
 * PickBatchListContent for the same values (editable: the compact info card; selectedIndex: the list's scope, 0 the
 * user's own; selectedKey: the id being removed; onItemAction: open an entry's detail).
 */
public final class DraftListItemContent implements Function4 {
    public final PickBatchListContent row;

    public DraftListItemContent(List items, boolean editable, int selectedIndex, String selectedKey, Function3 onItemAction,
            DraftListCallbacks callbacks, long accentColor) {
        this.row = new PickBatchListContent(items, editable, selectedIndex, selectedKey, onItemAction, callbacks, accentColor);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return row.invoke(scope, index, composer, changed);
    }
}
