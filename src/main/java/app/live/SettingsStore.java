/*
 * Holds the dispatcher x9.d_2.k and the private SharedPreferences file
 * "live_workspace_settings_store". The file is opened through the application context, and only
 * the preferences are kept.
 */
package app.live;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsStore {
   public final q9.q_2 ioDispatcher;
   public final SharedPreferences preferences;

   public SettingsStore(Context context) {
      x9.e_2 defaultDispatcher = q9.f0_2.a;
      x9.d_2 dispatcher = x9.d_2.k;
      this.ioDispatcher = dispatcher;
      this.preferences = context.getApplicationContext().getSharedPreferences("live_workspace_settings_store", 0);
   }
}
