// Stand-in: ComposeUiNode.Companion setters under the name w2.ComposeNodeSetters.
package w2;

public final class ComposeNodeSetters {
    public static final NodeOps Constructor = NodeOps.CONSTRUCTOR, SetMeasurePolicy = NodeOps.SET_MEASURE_POLICY,
            SetCompositionLocals = NodeOps.SET_LOCALS, SetCompositeKeyHash = NodeOps.SET_HASH, KeyHashCheck = NodeOps.BLOCK,
            SetModifier = NodeOps.SET_MODIFIER;
    public static NodeOps measurePolicy() { return SetMeasurePolicy; }
    public static NodeOps compositionLocals() { return SetCompositionLocals; }
    public static NodeOps compositeKeyHash() { return SetCompositeKeyHash; }
    public static NodeOps initBlock() { return KeyHashCheck; }
    public static NodeOps modifier() { return SetModifier; }
}
