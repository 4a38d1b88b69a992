// Stand-in: ComposeUiNode.Companion setters under the name node.ComposeNodeSetters.
package node;

import w2.NodeOps;

public final class ComposeNodeSetters {
    /**
     * Several names here share one NodeOps value: setLocalMap and setLocals are both SET_LOCALS,
     * and onAttach, verifyNode, Invalidator, applyOnUpdate and APPLY_BLOCK are all BLOCK.
     * Compose's companion keeps these as separate functions.
     */
    public static final NodeOps constructor = NodeOps.CONSTRUCTOR, setMeasurePolicy = NodeOps.SET_MEASURE_POLICY, setKeyHash = NodeOps.SET_HASH,
            setModifier = NodeOps.SET_MODIFIER, setLocalMap = NodeOps.SET_LOCALS, onAttach = NodeOps.BLOCK, setLocals = NodeOps.SET_LOCALS,
            verifyNode = NodeOps.BLOCK, Constructor = constructor, SetMeasurePolicy = setMeasurePolicy, SetLocals = setLocals,
            SetCompositeKeyHash = setKeyHash, Invalidator = onAttach, SetModifier = setModifier, applyOnUpdate = onAttach,
            CONSTRUCTOR = constructor, SET_MEASURE_POLICY = setMeasurePolicy, SET_LOCALS = setLocals, SET_KEY_HASH = setKeyHash,
            APPLY_BLOCK = onAttach, SET_MODIFIER = setModifier;
}
