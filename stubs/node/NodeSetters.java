// Stand-in: ComposeUiNode.Companion setters under the name node.NodeSetters.
package node;

import w2.NodeOps;

public final class NodeSetters {
    public static final NodeOps constructor = NodeOps.CONSTRUCTOR, setMeasurePolicy = NodeOps.SET_MEASURE_POLICY, setLocals = NodeOps.SET_LOCALS,
            setKeyHash = NodeOps.SET_HASH, keyHashApplier = NodeOps.BLOCK, setModifier = NodeOps.SET_MODIFIER;
}
