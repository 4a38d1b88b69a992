// Stand-in: material3 MotionScheme (a = the standard scheme, the LocalMotionScheme default); headless animations are instant.
package app.ui2;

public class h2_2 {
    public static final h2_2 a = new h2_2();
}
