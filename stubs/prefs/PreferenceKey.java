// Stand-in: DataStore Preferences.Key under a made-up name; every key the factories make is one.
package prefs;

public class PreferenceKey extends e5.c_2 {
    public PreferenceKey(String name) { super(name); }
}
