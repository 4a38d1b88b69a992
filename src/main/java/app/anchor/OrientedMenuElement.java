/*
 * A modifier element that creates or updates an AnchoredDragNode. It hands the node the shared
 * AnchoredDragState and the content block that computes anchors, and it always sets the
 * orientation to Vertical.
 */
package app.anchor;

import kotlin.jvm.internal.Intrinsics;

final class OrientedMenuElement<T> extends w2.x0 {
    public final AnchoredDragState anchor;
    public final f9.e_2 content;

    public OrientedMenuElement(AnchoredDragState anchor, f9.e_2 content) {
        this.anchor = anchor;
        this.content = content;
    }

    @Override
    public w1.p_2 c() {
        AnchoredDragNode node = new AnchoredDragNode();
        node.anchor = anchor;
        node.content = content;
        node.orientation = y.m1_2.Vertical;
        return node;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OrientedMenuElement) {
            OrientedMenuElement<?> other = (OrientedMenuElement<?>) obj;
            AnchoredDragState otherAnchor = other.anchor;
            // anchor is compared with Intrinsics.b and content by identity. A new content lambda
            // therefore counts as a change.
            if (Intrinsics.areEqual(anchor, otherAnchor) && content == other.content) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void g(w1.p_2 node) {
        AnchoredDragNode dragNode = (AnchoredDragNode) node;
        dragNode.anchor = anchor;
        dragNode.content = content;
        // The update does not touch the node's measured flag.
        dragNode.orientation = y.m1_2.Vertical;
    }

    @Override
    public int hashCode() {
        // Hash uses anchor and content, plus the fixed Vertical orientation, matching the fields
        // equals checks.
        int start = anchor.hashCode() * 31;
        int contentHash = start + content.hashCode();
        return contentHash * 31 + y.m1_2.Vertical.hashCode();
    }
}
