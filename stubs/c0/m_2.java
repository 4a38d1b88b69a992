// Stand-in: androidx.compose.foundation.layout.BoxKt (d = box measure policy, a = content-less Box).
package c0;

public class m_2 {
    public static app.compose.layout.Policy d(Object alignment, boolean propagateMinConstraints) { return app.compose.layout.Policy.box(alignment); }
    public static void a(w1.q_2 modifier, Object composer, int changed) { app.compose.ui.Nodes.emit(composer, "Box", modifier, null); }
}
