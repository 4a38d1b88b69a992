package app.live;

import android.content.Context;
import android.content.SharedPreferences;

/** Reads the live workspace print settings from the preferences file that SettingsStore writes. */
public final class PrintSettingsStore {
    public final SharedPreferences prefs;

    public PrintSettingsStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("live_workspace_settings_store", 0);
    }
}
