/*
 * Provides the store named "rapid_sorting_settings". The static store is created once, and
 * getDataStore passes it the context together with the single property descriptor held in
 * DELEGATES.
 */
package app.live;

import android.content.Context;

public abstract class RapidSortingSettings {
   public static final m9.e_2[] DELEGATES;
   public static final d5.a_2 RAPID_SORTING_STORE;

   static {
      DELEGATES = new m9.e_2[]{new g9.p_2(RapidSortingSettings.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
      RAPID_SORTING_STORE = CommonUtils.createDataStore("rapid_sorting_settings");
   }

   public static final b5.h_2 getDataStore(Context context) {
      m9.e_2 property = DELEGATES[0];
      return RAPID_SORTING_STORE.a(context, property);
   }
}
