// Stand-in: navigation-compose visible-entries observer: an entry joins the list when started and leaves it when stopped
// (forceRefresh re-adds it on resume).
package u5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;

public class k implements androidx.lifecycle.s_2 {
    public final List list;
    public final t5.k entry;
    public final boolean forceRefresh;

    public k(List list, t5.k entry, boolean forceRefresh) { this.list = list; this.entry = entry; this.forceRefresh = forceRefresh; }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (forceRefresh && !list.contains(entry)) list.add(entry);
        if (event == Lifecycle.Event.ON_START && !list.contains(entry)) list.add(entry);
        if (event == Lifecycle.Event.ON_STOP) list.remove(entry);
    }
}
