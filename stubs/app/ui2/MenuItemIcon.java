// Stand-in: the text context menu's leading-icon lambda (kind 3: the item's icon resource, tinted with the colour handed in).
package app.ui2;

public final class MenuItemIcon implements f9.f_2 {
    public final int kind;
    public final n0.d_2 item;

    public MenuItemIcon(int kind, n0.d_2 item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object e(Object color, Object composer, Object changed) {
        if (kind != 3) throw new IllegalStateException("No lambda of kind " + kind);
        long tint = color instanceof d2.y_2 ? ((d2.y_2) color).a : ((Number) color).longValue();
        d1.p0_2.b(j2.Icons.get("res:" + item.c), item.label, w1.n_2.a, tint, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
