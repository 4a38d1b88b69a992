/*
 * Recomposes a tool's preview card by calling ToolPreview again with the captured tool.
 */
package app.ui;

import app.live2.TemplateComposablesKt;
import app.live2.Tool;

/** Restart lambdas taking a toolbar element; kind 25 recomposes its preview card. */
public final class ToolRestartLambda implements f9.e_2 {
    public final Tool tool;
    public final int changed, kind;

    public ToolRestartLambda(Tool tool, int changed, int kind) {
        this.tool = tool;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object unused) {
        if (kind != 25) throw new IllegalStateException("No lambda of kind " + kind);
        // Bit 0 is forced on in the captured changed flags before they go through g1.r_2.L.
        TemplateComposablesKt.ToolPreview(tool, (runtime.Composer) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
