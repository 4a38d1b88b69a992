// Stand-in: the ComposeUiNode Constructor and Updater setters as one object class under every alias: they write into the headless node.
package w2;

import headless.Node;

public final class NodeOps implements e_2, d_2, f_2, ComposeUiNodeSetter, app.node.ComposeUiNodeSetter, node.ComposeNodeSetter,
        node.NodeSetter, ComposeUiNodeInvalidator, app.node.ComposeUiNodeInvalidator, node.ComposeUiNodeInvalidator, node.NodeCallback,
        ComposeNodeFactory, app.compose.node.ComposeNodeFactory, app.node.ComposeNodeFactory, node.ComposeNodeFactory, node.NodeFactory {
    public static final NodeOps CONSTRUCTOR = new NodeOps("Constructor"), SET_MEASURE_POLICY = new NodeOps("SetMeasurePolicy"),
            SET_LOCALS = new NodeOps("SetResolvedCompositionLocals"), SET_HASH = new NodeOps("SetCompositeKeyHash"),
            SET_MODIFIER = new NodeOps("SetModifier"), BLOCK = new NodeOps("ApplyOnDeactivatedNodeAssertion");
    final String name;
    private NodeOps(String name) { this.name = name; }

    public Object invoke() { return new Node("Layout"); }
    public Object invoke(Object node) { return kotlin.Unit.INSTANCE; }
    public Object invoke(Object node, Object value) {
        Node n = (Node) node;
        switch (name) {
            case "SetMeasurePolicy":
                n.policy = value;
                if (value instanceof app.compose.layout.Policy && "Layout".equals(n.kind)) n.kind = ((app.compose.layout.Policy) value).kind;
                break;
            case "SetResolvedCompositionLocals": n.locals = value; break;
            case "SetModifier": n.apply(value); break;
            // The composite key hash is dropped here, while Compose's SetCompositeKeyHash stores
            // it on the node.
            default: break;
        }
        return kotlin.Unit.INSTANCE;
    }
    public String toString() { return name; }
}
