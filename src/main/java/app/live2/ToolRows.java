package app.live2;

import java.util.ArrayList;
import java.util.Set;

/** The tag editor's tool list under the name the editor screen calls (TemplateComposablesKt.ToolRows). */
public final class ToolRows {
    private ToolRows() {}

    public static final void ToolRowsWithSearch(ArrayList tools, boolean readonly, Set lockedTypes, functions.Function1 onLocked,
            uicore.Modifier modifier, functions.Function1 onAdd, functions.Function2 onDrop, runtime.Composer composer, int changed) {
        TemplateComposablesKt.ToolRows(tools, readonly, lockedTypes, onLocked, modifier, onAdd, onDrop, composer, changed);
    }
}
