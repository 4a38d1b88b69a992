// Stand-in: navigation NavGraphNavigator (created by the controller's default graph-navigator factory).
package t5;

public class b0_2 {
    public b0_2() {}
}
