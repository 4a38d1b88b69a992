// Stand-in: made-up name of navigation-compose ComposeNavigator.
package navhost;

public class Tracker extends nav.Navigator {
}
