package app.live2;

/** One row of the element help list: the toolbar element's preview card. */
public final class TagItems {
    private TagItems() {}

    public static void ToolItem(TagElement element, g1.i0_2 composer, int changed) {
        TemplateComposablesKt.ToolPreview((Tool) element, (runtime.Composer) composer, changed);
    }
}
