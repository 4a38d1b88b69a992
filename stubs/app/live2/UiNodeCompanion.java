// Stand-in: ComposeUiNode.Companion (constructor + Updater setters) under the plain name UiNodeCompanion of app.live2 files.
package app.live2;

import w2.NodeOps;

public final class UiNodeCompanion extends w2.g_2 {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
    public static final NodeOps constructor = NodeOps.CONSTRUCTOR, setMeasurePolicy = NodeOps.SET_MEASURE_POLICY,
            setCompositionLocalMap = NodeOps.SET_LOCALS, setCompositeKeyHash = NodeOps.SET_HASH, applyOnUpdate = NodeOps.BLOCK,
            setModifier = NodeOps.SET_MODIFIER;
    private UiNodeCompanion() {}
}
