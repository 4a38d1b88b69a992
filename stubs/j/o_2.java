// Stand-in: androidx.appcompat.app.AppCompatDelegate statics (l = setApplicationLocales): the per-app locales go to the
// platform's LocaleManager (API 33+) and become the process default; the application's and activity's configuration take
// them (as the recreated activity would) and the compositions read it again. An empty list keeps the system locales.
package j;

public class o_2 {
    public static void l(o4.e_2 locales) {
        if (locales.list.isEmpty()) return;
        android.os.LocaleList.setDefault(locales.list);
        java.util.Locale.setDefault(locales.list.get(0));
        android.app.Activity act = headless.Host.activity();
        if (act == null) return;
        if (android.os.Build.VERSION.SDK_INT >= 33) act.getSystemService(android.app.LocaleManager.class).setApplicationLocales(locales.list);
        for (android.content.res.Resources res : new android.content.res.Resources[]{act.getApplication().getResources(), act.getResources()}) {
            android.content.res.Configuration config = new android.content.res.Configuration(res.getConfiguration());
            config.setLocales(locales.list);
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        headless.Host.invalidateAll();
    }
}
