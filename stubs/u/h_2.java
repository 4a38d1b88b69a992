// Stand-in: androidx.compose.animation.core.AnimationScope (e = value state, f = velocity vector, a = converter, a() = cancelAnimation).
package u;

public class h_2 {
    public static class Converter { public final f9.c_2 b; public Converter(f9.c_2 fromVector) { b = fromVector; } }
    public final g1.j1_2 e;
    public Object f;
    public final Converter a;
    public boolean running = true;
    public h_2(Object value, Object velocity, Converter converter) { e = new g1.j1_2(value); f = velocity; a = converter; }
    public void a() { running = false; }
}
