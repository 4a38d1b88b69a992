// Stand-in: ComposeUiNode.Companion setters under the name app.compose.node.ComposeNodeSetters.
package app.compose.node;

import w2.NodeOps;

public final class ComposeNodeSetters {
    public static final NodeOps Constructor = NodeOps.CONSTRUCTOR, SetMeasurePolicy = NodeOps.SET_MEASURE_POLICY, SetLocalMap = NodeOps.SET_LOCALS,
            SetCompositeKeyHash = NodeOps.SET_HASH, SetBlock = NodeOps.BLOCK, SetModifier = NodeOps.SET_MODIFIER;
}
