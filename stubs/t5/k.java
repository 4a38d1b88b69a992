// Stand-in: obfuscated NavBackStackEntry; c() = arguments, j = destination, n = id.
package t5;

import android.os.Bundle;

public class k extends NavBackStackEntry {
    public k(v_2 destination, Bundle args) { super(destination, args); }

    public final Bundle c() { return getArguments(); }
}
