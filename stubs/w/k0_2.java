// Stand-in: foundation FocusableNode (D = its focus target, headless a FocusRequester that b2.d0_2.Y0 focuses).
package w;

public class k0_2 extends w1.p_2 {
    public final b2.x_2 D = new b2.x_2();
}
