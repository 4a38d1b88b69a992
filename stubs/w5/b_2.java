// Stand-in: navigation NavControllerViewModel: one ViewModelStore per back-stack entry id (a get or create, b clear).
package w5;

import androidx.lifecycle.ViewModelStore;
import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 extends androidx.lifecycle.ViewModel {
    private final Map<String, ViewModelStore> stores = new LinkedHashMap<>();

    public final ViewModelStore a(String backStackEntryId) { return stores.computeIfAbsent(backStackEntryId, k -> new ViewModelStore()); }

    public final void b(String backStackEntryId) { ViewModelStore s = stores.remove(backStackEntryId); if (s != null) s.clear(); }

    @Override
    protected void onCleared() { for (ViewModelStore s : stores.values()) s.clear(); stores.clear(); }
}
