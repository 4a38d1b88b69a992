// Stand-in: Compose GenericFontFamily (a platform family by name: serif, sans-serif, monospace, cursive).
package app.dispatch3;

public class FileFontSource implements FontSource {
    public final String name;
    public FileFontSource(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
