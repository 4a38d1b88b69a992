/*
 * Holds every argument of one TemplateComposablesKt.ToolRows call, so the same call can be made
 * again with the same tools, read-only flag, id set and callbacks.
 */
package app.live2;

import java.util.ArrayList;
import java.util.Set;

/** Restart lambda of TemplateComposablesKt.ToolRows. */
public final class ToolRowsRestart implements f9.e_2 {
    public final ArrayList tools;
    public final boolean readonly;
    /**
     * Sent in ToolRows' third position, the one ToolRowsWithSearch fills with its lockedTypes.
     */
    public final Set selectedIds;
    public final functions.Function1 onLocked, onAdd;
    public final uicore.Modifier modifier;
    public final functions.Function2 onDrop;
    public final int changed;

    public ToolRowsRestart(ArrayList tools, boolean readonly, Set selectedIds, functions.Function1 onLocked, uicore.Modifier modifier,
            functions.Function1 onAdd, functions.Function2 onDrop, int changed) {
        this.tools = tools;
        this.readonly = readonly;
        this.selectedIds = selectedIds;
        this.onLocked = onLocked;
        this.modifier = modifier;
        this.onAdd = onAdd;
        this.onDrop = onDrop;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object unused) {
        // The second argument is ignored, the composer is cast to runtime.Composer, and the stored
        // changed value goes through g1.r_2.L with bit 1 set.
        TemplateComposablesKt.ToolRows(tools, readonly, selectedIds, onLocked, modifier, onAdd, onDrop, (runtime.Composer) composer,
                g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
