package d1;

/**
 * The end of a tool drag in the template toolbox: a locked (disabled) tool reports onTap; an enabled one
 * drops at its laid-out top-left moved by the accumulated drag offset.
 */
public final class ToolDragEnd implements f9.a_2 {
    public final boolean enabled;
    public final f9.a_2 onTap;
    public final g9.u_2 dragOffset;
    public final f9.c_2 onDrop;
    public final g1.a1 layoutState;

    public ToolDragEnd(boolean enabled, f9.a_2 onTap, g9.u_2 dragOffset, f9.c_2 onDrop, g1.a1 layoutState) {
        this.enabled = enabled;
        this.onTap = onTap;
        this.dragOffset = dragOffset;
        this.onDrop = onDrop;
        this.layoutState = layoutState;
    }

    @Override
    public Object a() {
        if (!enabled) {
            onTap.a();
            return kotlin.Unit.INSTANCE;
        }
        Object laidOut = layoutState.getValue();
        long origin = laidOut instanceof bounds.LayoutBounds
                ? c2.b_2.pack(((bounds.LayoutBounds) laidOut).left, ((bounds.LayoutBounds) laidOut).top) : 0L;
        onDrop.i(new c2.b_2(c2.b_2.f(origin, dragOffset.i)));
        return kotlin.Unit.INSTANCE;
    }
}
