// Stand-in: obfuscated DataStore Preferences/MutablePreferences; c(key) = get, e(key, value) = set.
package e5;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public class a_2 extends MutablePreferences {
    public final Object c(Preferences.Key key) { return get(key); }

    public final void e(Preferences.Key key, Object value) { set(key, value); }
}
