package app.live2;

/** Restart lambda of TemplateComposablesKt.ToolItem. */
public final class ToolItemRestart implements f9.e_2 {
    public final Tool tool;
    public final boolean selected, isMobile;
    public final functions.Function0 onLocked, onAdd;
    public final float slotHeight;
    public final functions.Function1 onDrop;
    public final uicore.Modifier modifier;
    public final int changed;

    public ToolItemRestart(Tool tool, boolean selected, functions.Function0 onLocked, boolean isMobile, float slotHeight,
            functions.Function0 onAdd, functions.Function1 onDrop, uicore.Modifier modifier, int changed) {
        this.tool = tool;
        this.selected = selected;
        this.onLocked = onLocked;
        this.isMobile = isMobile;
        this.slotHeight = slotHeight;
        this.onAdd = onAdd;
        this.onDrop = onDrop;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object unused) {
        TemplateComposablesKt.ToolItem(tool, selected, onLocked, isMobile, slotHeight, onAdd, onDrop, modifier, (runtime.Composer) composer,
                g1.r_2.L(changed | 1));
        return r8.o_2.a;
    }
}
