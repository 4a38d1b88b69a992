package app.ui3;

/** The layout-node outline (UiHelpers.nodeFactory: opens the node's group, gives the constructor) under the name the security-info status screen calls. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static w2.f_2 nodeFactory(w2.g_2 nodeSetters, g1.i0_2 composer) {
        return UiHelpers.nodeFactory(nodeSetters, composer);
    }
}
