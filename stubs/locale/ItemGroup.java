// Stand-in: Compose text LocaleList under a made-up name.
package locale;

public class ItemGroup {
    public final java.util.List<LocaleEntry> locales;
    public ItemGroup(java.util.List<LocaleEntry> locales) { this.locales = locales; }
}
