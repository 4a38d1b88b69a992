// Stand-in: foundation SelectionHandleInfo (a handle's kind, position, anchor and visibility, set as semantics).
package v0;

public final class f0_2 {
    public final k0.y_2 handle;
    public final long position;
    public final e0_2 anchor;
    public final boolean visible;

    public f0_2(k0.y_2 handle, long position, e0_2 anchor, boolean visible) {
        this.handle = handle; this.position = position; this.anchor = anchor; this.visible = visible;
    }
}
