// Stand-in: the traverse key under which the menu nodes find each other (MenuKey.key).
package app.anchor;

public final class MenuKey {
    public static final MenuKey key = new MenuKey();
    private MenuKey() {}
    public String toString() { return "MenuKey"; }
}
