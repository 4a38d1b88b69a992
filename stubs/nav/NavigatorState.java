// Stand-in: navigation NavigatorState: session.items = the navigator's back stack (a StateFlow of entries); entries in
// transition until markComplete.
package nav;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavigatorState {
    public static final class Session {
        public final MutableStateFlow<List<Object>> items = StateFlowKt.MutableStateFlow(List.of());
    }

    public final Session session = new Session();
    public final Set<BackStackEntry> transitions = new LinkedHashSet<>();

    public void markComplete(BackStackEntry entry) { transitions.remove(entry); }
}
