// Stand-in: navigation NavBackStackEntry: a destination with its arguments; its own lifecycle, view-model store and saved state.
package t5;

import android.os.Bundle;
import androidx.lifecycle.HostOwner;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class NavBackStackEntry extends HostOwner implements nav.BackStackEntry {
    public final String n = UUID.randomUUID().toString();
    public v_2 j;
    protected Bundle args;
    /** The entry's impl (lifecycle j, arguments a()). */
    public final w5.c_2 p = new w5.c_2(this);
    /** Its content's saveable state (LocalSaveableStateRegistry), kept while it is on the back stack. */
    public final t1.l.Registry saved = new t1.l.Registry();

    public NavBackStackEntry(v_2 destination, Bundle args) {
        this.j = destination;
        setArguments(args);
    }

    void setArguments(Bundle args) {
        this.args = args;
        Map<String, Object> m = new LinkedHashMap<>();
        if (args != null) for (String key : args.keySet()) m.put(key, args.get(key));
        defaultArgs = m;
    }

    public Bundle getArguments() { return args; }

    public v_2 getDestination() { return j; }

    public String getId() { return n; }

    @Override public String toString() { return "NavBackStackEntry(" + j.route + ", " + args + ")"; }
}
