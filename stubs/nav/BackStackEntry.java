// Stand-in: made-up name of navigation NavBackStackEntry (implemented by t5.NavBackStackEntry).
package nav;

public interface BackStackEntry {
}
