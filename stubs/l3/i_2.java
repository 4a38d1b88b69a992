// Stand-in: Compose FontFamily (name null = the default family).
package l3;

public class i_2 {
    public final String name;
    public i_2(String name) { this.name = name; }
}
