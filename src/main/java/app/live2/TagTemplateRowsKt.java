package app.live2;

/** The template list row for callers holding the entry as a TagTemplateItem (the list hands over open, copy, delete in that order). */
public final class TagTemplateRowsKt {
    private TagTemplateRowsKt() {}

    public static final void TagTemplateRow(app.live.TagTemplateItem item, boolean busy, boolean copying, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function0 onDelete, g1.i0_2 composer, int changed) {
        TagTemplateScreensKt.templateCard(item, busy, copying, TagTemplateScreensKt.action(onOpen), TagTemplateScreensKt.action(onCopy),
                TagTemplateScreensKt.action(onDelete), composer, changed);
    }
}
