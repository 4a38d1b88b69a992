// Stand-in: R8-merged placement lambda of a custom layout (kinds 4, 6, 12: place the one placeable at the origin).
package c0;

public final class f0_2 implements f9.c_2 {
    public final u2.f1_2 placeable;
    public final int kind;
    public f0_2(u2.f1_2 placeable, int kind) { this.placeable = placeable; this.kind = kind; }
    public Object i(Object scope) { u2.e1_2.h((u2.e1_2) scope, placeable, 0, 0); return kotlin.Unit.INSTANCE; }
}
