/*
 * Holds one shared h3.x_2 instance, created once when the class loads.
 */
package app.anchor;

public abstract class AnchorDefaults {
    public static final h3.x_2 DefaultSpec = new h3.x_2();
}
