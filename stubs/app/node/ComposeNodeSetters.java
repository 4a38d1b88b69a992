// Stand-in: ComposeUiNode.Companion setters under the name app.node.ComposeNodeSetters (three spellings).
package app.node;

import w2.NodeOps;

public final class ComposeNodeSetters {
    public static final NodeOps CONSTRUCTOR = NodeOps.CONSTRUCTOR, SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY, SET_LOCALS = NodeOps.SET_LOCALS,
            SET_KEY_HASH = NodeOps.SET_HASH, APPLY_KEY_HASH = NodeOps.BLOCK, APPLY_BLOCK = NodeOps.BLOCK, SET_MODIFIER = NodeOps.SET_MODIFIER,
            constructor = CONSTRUCTOR, setMeasurePolicy = SET_MEASURE_POLICY, setCompositionLocalMap = SET_LOCALS, setCompositeKeyHash = SET_KEY_HASH,
            keyHashInvalidator = APPLY_KEY_HASH, setModifier = SET_MODIFIER, Constructor = CONSTRUCTOR, SetMeasurePolicy = SET_MEASURE_POLICY,
            SetDensity = SET_LOCALS, SetKeyHash = SET_KEY_HASH, SetModifier = SET_MODIFIER, SetBlock = APPLY_KEY_HASH, SetLocals = SET_LOCALS,
            SetCompositeKeyHash = SET_KEY_HASH, SetLocalMap = SET_LOCALS;
    public static NodeOps measurePolicy() { return SET_MEASURE_POLICY; }
    public static NodeOps locals() { return SET_LOCALS; }
    public static NodeOps compositeHash() { return SET_KEY_HASH; }
    public static NodeOps reuseKey() { return APPLY_KEY_HASH; }
    public static NodeOps modifier() { return SET_MODIFIER; }
    public static NodeOps factory() { return CONSTRUCTOR; }
}
