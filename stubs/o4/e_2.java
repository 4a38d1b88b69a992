// Stand-in: androidx.core.os.LocaleListCompat (a = forLanguageTags; holds the platform LocaleList).
package o4;

public class e_2 {
    public final android.os.LocaleList list;
    public e_2(android.os.LocaleList list) { this.list = list; }
    public static e_2 a(String tags) { return new e_2(android.os.LocaleList.forLanguageTags(tags == null ? "" : tags)); }
}
