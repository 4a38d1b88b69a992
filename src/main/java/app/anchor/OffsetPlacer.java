/*
 * A placement block that places placeable shifted by minus sign along one axis. A delta of 0 moves
 * it vertically, and any other delta moves it horizontally.
 */
package app.anchor;

public final class OffsetPlacer implements f9.c_2 {
    public final int delta;
    public final u2.f1_2 placeable;
    public final int sign;

    /**
     * The constructor takes sign first, but the fields are stored in a different order.
     */
    public OffsetPlacer(int sign, int delta, u2.f1_2 placeable) {
        this.delta = delta;
        this.placeable = placeable;
        this.sign = sign;
    }

    @Override
    public Object i(Object obj) {
        int kind = this.delta;
        u2.e1_2 scope = (u2.e1_2) obj;
        switch (kind) {
            case 0:
                // For example, sign 12 places the child at (0, -12).
                int i = -sign;
                u2.e1_2.h(scope, placeable, 0, i);
                break;
            default:
                // For example, sign 12 places the child at (-12, 0).
                int offset = -sign;
                u2.e1_2.h(scope, placeable, offset, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
