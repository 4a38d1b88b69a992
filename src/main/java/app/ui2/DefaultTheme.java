/*
 * Builds one shared static default once, when the class is loaded, from a c.b_2 created with 15.
 */
package app.ui2;

// FQCN: app.ui2.DefaultTheme
public abstract class DefaultTheme {

	public static final g1.t2_2 defaultStyle = new g1.t2_2(new c.b_2(15));
}
