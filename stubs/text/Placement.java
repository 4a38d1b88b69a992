// Stand-in: foundation SelectionHandleInfo (handle, packed position, anchor, visible) under a made-up name.
package text;

public final class Placement {
    public final selection.ContentKind handle;
    public final long position;
    public final PlacementAnchor anchor;
    public final boolean visible;
    public Placement(selection.ContentKind handle, long position, PlacementAnchor anchor, boolean visible) {
        this.handle = handle; this.position = position; this.anchor = anchor; this.visible = visible;
    }
    @Override public String toString() { return "SelectionHandleInfo(" + handle + ", " + anchor + ", visible=" + visible + ")"; }
}
