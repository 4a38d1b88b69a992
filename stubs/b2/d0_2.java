// Stand-in: compose ui focus-target statics (Y0 = requestFocus of a target; headless a target is its FocusRequester).
package b2;

public final class d0_2 {
    private d0_2() {}
    public static Object Y0(x_2 target) { target.a(); return Boolean.TRUE; }
}
