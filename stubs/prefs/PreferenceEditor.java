// Stand-in: DataStore MutablePreferences under a made-up name (set/get); every preferences object is one.
package prefs;

public class PreferenceEditor extends e5.a_2 {}
