// Stand-in: activity-compose back handler holding its two enabled switches (a = activity dispatcher side, b = navigation-event side).
package d;
public class b_2 extends c.o_2 {
    public final app.dispatch.i0_2 a = new app.dispatch.i0_2(this);
    public final a_2 b = new a_2(this);
    public b_2(Object scope, c.s_2 info) { super(scope, info); }
}
