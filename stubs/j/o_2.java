// Stand-in: androidx.appcompat.app.AppCompatDelegate statics (l = setApplicationLocales): headless the app locales become
// the process default, which the app's string lookup reads; an empty list keeps the system locales.
package j;

public class o_2 {
    public static void l(o4.e_2 locales) {
        if (locales.list.isEmpty()) return;
        android.os.LocaleList.setDefault(locales.list);
        java.util.Locale.setDefault(locales.list.get(0));
    }
}
