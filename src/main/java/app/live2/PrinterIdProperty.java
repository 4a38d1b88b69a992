/*
 * Property reference whose get reads the id field of a TagTemplateItem; the shared ID instance
 * names it "id" with a String getter signature.
 */
package app.live2;

import app.live.TagTemplateItem;

public final class PrinterIdProperty extends g9.PropertyReference1Impl {
    public static final PrinterIdProperty ID = new PrinterIdProperty(TagTemplateItem.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((TagTemplateItem) obj).id;
    }

    public PrinterIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
