// Stand-in: androidx.compose.ui.text.intl LocaleList (the locales in order).
package o3;
public class b_2 {
    public final java.util.List<a_2> localeList;
    public b_2(java.util.List<a_2> localeList) { this.localeList = localeList; }
}
