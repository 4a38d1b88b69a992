// Headless Compose stand-in: a composition's observer host (runtime internal): invalidated scopes h, moved content f, observers e().
package q1;

import java.util.ArrayList;

public class j_2 {
    public r.h0_2 h;
    public final Moves f = new Moves();
    public final ArrayList<g1.c2_2> remembered = new ArrayList<>();
    public void e(g1.c2_2 holder) { remembered.add(holder); }
    /** Movable content references collected for insertion. */
    public static final class Moves extends ArrayList<g1.h_2> { public void b(g1.h_2 ref) { add(ref); } }
}
