// Stand-in: obfuscated Preferences.Key (field a = name; not generic, as the code casts to it raw); the real-name key
// factories create these.
package e5;

import androidx.datastore.preferences.core.Preferences;

public class c_2 extends Preferences.Key<Object> {
    public c_2(String name) { super(name); }
}
