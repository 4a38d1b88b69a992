// Stand-in: navigation NamedNavArgument (name and NavType).
package t5;

public class NamedNavArgument {
    public final String name;
    public final e0_2 type;

    public NamedNavArgument(String name, e0_2 type) { this.name = name; this.type = type; }
}
