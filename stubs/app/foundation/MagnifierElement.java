// Stand-in: foundation's MagnifierElement (the magnifier modifier): keeps its source-center and size callbacks; headless
// nothing is magnified.
package app.foundation;

public final class MagnifierElement extends app.compose.ui.ModifierElement {
    public final kotlin.jvm.functions.Function1 sourceCenter, onSizeChanged;
    public final MagnifierStyle style;

    public MagnifierElement(kotlin.jvm.functions.Function1 sourceCenter, kotlin.jvm.functions.Function1 onSizeChanged, MagnifierStyle style) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.style = style;
    }
}
