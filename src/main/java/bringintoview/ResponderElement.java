/*
 * A modifier element that ties a RequesterNode to a BringIntoViewResponder. c creates the node
 * with its requester set, g moves the node's registration to the current responder, and equality
 * and hashing follow the responder.
 */
package bringintoview;

import kotlin.jvm.internal.Intrinsics;
import w1.p_2;
import w2.x0;

final class ResponderElement extends x0 {
    public final BringIntoViewResponder responder;

    public ResponderElement(BringIntoViewResponder responder) {
        this.responder = responder;
    }

    @Override
    public final p_2 c() {
        // c only sets the requester field and does not call attach on the responder's owner.
        RequesterNode node = new RequesterNode();
        node.requester = this.responder;
        return node;
    }

    // Moves the node's registration from the previous responder to the current one.
    @Override
    public final void g(p_2 node) {
        RequesterNode responderNode = (RequesterNode) node;
        BringIntoViewResponder previous = responderNode.requester;

        if (previous != null) {
            previous.owner.detach(responderNode);
        }

        BringIntoViewResponder current = this.responder;

        if (current != null) {
            current.owner.attach(responderNode);
        }

        responderNode.requester = current;
    }

    @Override
    public final int hashCode() {
        return responder.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Two elements that hold equal responders compare equal.
        if (this == other) return true;

        if (!(other instanceof ResponderElement)) return false;

        return Intrinsics.areEqual(responder, ((ResponderElement) other).responder);
    }
}
