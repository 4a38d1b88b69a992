// Stand-in: navigation-compose ComposeNavigator: c = isPop (true while a pop transition runs; headless pops end at once).
package u5;

public class i_2 extends t5.g0_2 {
    public final g1.j1_2 c = new g1.j1_2(Boolean.FALSE);
}
