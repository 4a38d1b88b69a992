/*
 * Update function for editor elements, selected by kind. Kind 0 passes tag as the first copy
 * argument (the title), and any other kind passes it as the second. Each returns the element
 * unchanged when its guard fails. The guards read isBatchPrint from the editor view model,
 * titleEnabled and the element type.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class RecordFieldUpdater implements f9.Function1 {
    public final int kind;
    public final TagTemplateEditorViewModel editorViewModel;
    public final String tag;

    public RecordFieldUpdater(TagTemplateEditorViewModel editorViewModel, String str, int kind) {
        this.kind = kind;
        this.editorViewModel = editorViewModel;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EditorElement titleHint = (EditorElement) obj;
                Intrinsics.checkNotNullParameter(titleHint, "current");
                // Kind 0 keeps the element as it is in batch print, or when its title is disabled.
                if (this.editorViewModel.isBatchPrint || !titleHint.titleEnabled) {
                    return titleHint;
                }
                String title = this.tag;
                titleHint = EditorElement.copy$default(titleHint,
                        title, null, 0, false, false, null, null, 0, 0, 0, 0.0f, 0.0f, 65527);
                return titleHint;

            default:
                EditorElement element = (EditorElement) obj;
                Intrinsics.checkNotNullParameter(element, "current");
                String type = element.type;
                // This reads as isBatchPrint || (not TIME && not ORDER_STAT). In batch print every
                // element is updated; otherwise TIME and ORDER_STAT elements come back unchanged.
                if (this.editorViewModel.isBatchPrint || !type.equals("TIME") && !type.equals("ORDER_STAT")) {
                    EditorElement updated = EditorElement.copy$default(element,
                            null, this.tag, 0, false, false, null, null, 0, 0, 0, 0.0f, 0.0f, 65519);
                    return updated;
                }
                return element;
        }
    }
}
