package app.live2;

import java.util.List;

/**
 * Content-type lambdas of lazy lists R8 merged here (index to the content type of list[index]). The lists
 * using kinds 0, 3 and 18 give no content type, so every item is of the same, null, type. app.ui5.ItemContentTypeProvider
 * is its other name.
 */
public class ItemKeyProvider implements f9.c_2 {
    public final int kind;
    public final List list;

    public ItemKeyProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object i(Object index) {
        list.get(((Number) index).intValue());
        if (kind == 0 || kind == 3 || kind == 18) return null;
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
