// Stand-in: obfuscated Preferences.Key (field a = name); the real-name key factories create these.
package e5;

import androidx.datastore.preferences.core.Preferences;

public class c_2<T> extends Preferences.Key<T> {
    public c_2(String name) { super(name); }
}
