/*
 * Copies an EditorElement, filling its content fields from the page's contentType and contentText
 * states and the captured index, total and copies.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class SerialNumberUpdater implements f9.c_2 {
    final TagTemplateEditorViewModel $page;
    final int $index;
    final int $total;
    final int $copies;

    public SerialNumberUpdater(TagTemplateEditorViewModel page, int index, int total, int copies) {
        this.$page = page;
        this.$index = index;
        this.$total = total;
        this.$copies = copies;
    }

    @Override
    public final Object i(Object obj) {
        EditorElement editorElement = (EditorElement) obj;
        Intrinsics.checkNotNullParameter(editorElement, "current");
        TagTemplateEditorViewModel page = this.$page;
        EditorState contentType = page.contentType;
        String contentTypeValue = (String) contentType.state.getValue();
        EditorState contentText = page.contentText;
        String contentTextValue = (String) contentText.state.getValue();
        // contentType must equal "SERIAL_NUMBER" exactly; then the second copy argument is the
        // index as text, e.g. 7 gives "7", otherwise contentText's value. Both states are read at
        // each call of i, so the result follows the page's current values.
        boolean serialNumber = Intrinsics.areEqual(contentType.state.getValue(), "SERIAL_NUMBER");
        int index = this.$index;
        return EditorElement.copy$default(editorElement, null, serialNumber ? String.valueOf(index) : (String) contentText.state.getValue(), 0, false, false, contentTypeValue, contentTextValue, index, this.$total, this.$copies, 0.0f, 0.0f, 49647);
    }
}
