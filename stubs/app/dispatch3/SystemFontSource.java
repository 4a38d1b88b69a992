// Stand-in: Compose DefaultFontFamily (the platform default typeface).
package app.dispatch3;
public class SystemFontSource implements FontSource { public static final SystemFontSource Default = new SystemFontSource(); }
