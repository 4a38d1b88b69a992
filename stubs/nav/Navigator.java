// Stand-in: navigation Navigator: state() = its NavigatorState.
package nav;

public abstract class Navigator {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState state() { return state; }
}
