package app.live2;

/** The element text the label editor shows (TagTemplateScreensKt.elementDisplayText) under the name its element list reads. */
public final class ElementLabels {
    private ElementLabels() {}

    public static String displayText(boolean preview, EditorElement element) {
        return TagTemplateScreensKt.elementDisplayText(preview, element);
    }
}
