// Stand-in: androidx.compose.ui.node.ComposeUiNode under the plain name UiNode of app.live2 files (companion = Companion).
package app.live2;

public interface UiNode extends w2.h_2 {
    UiNodeCompanion companion = UiNodeCompanion.INSTANCE;
}
