/*
 * Forwards two calls unchanged to TagTemplateScreensKt: an element's display text and the template
 * list screen. Callers of this name share that one implementation.
 */
package app.live2;

/** The tag template screens (TagTemplateScreensKt) under the name the canvas and its wrapper use. */
public final class ErEditorScreens {
    /**
     * No instances can be made; only the static forwarders are used.
     */
    private ErEditorScreens() {}

    public static final String elementDisplayText(boolean preview, EditorElement element) {
        return TagTemplateScreensKt.elementDisplayText(preview, element);
    }

    public static final void tagTemplateListScreen(PagedTemplateListUiState state, f9.a_2 onBack, f9.a_2 onOpenAdd, f9.c_2 onOpenEdit,
            f9.a_2 onRefresh, f9.a_2 onLoadMore, f9.c_2 onCopy, f9.c_2 onRequestDelete, f9.a_2 onConfirmDelete, f9.a_2 onDismissDelete,
            f9.e_2 onScrollPositionChanged, g1.i0_2 composer, int changed) {
        // composer and changed go through as given, so the caller's recomposition flags are kept.
        TagTemplateScreensKt.tagTemplateListScreen(state, onBack, onOpenAdd, onOpenEdit, onRefresh, onLoadMore, onCopy, onRequestDelete,
                onConfirmDelete, onDismissDelete, onScrollPositionChanged, composer, changed);
    }
}
