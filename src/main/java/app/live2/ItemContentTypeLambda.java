package app.live2;

import java.util.List;

/**
 * LazyListScope.items(list) content-type adapters R8 merged here (index -> contentType(list[index])); the
 * lists using kinds 1, 4, 8, 10 and 12 give no content type, so every item is of the same, null, type.
 */
public final class ItemContentTypeLambda implements f9.c_2 {
    public final int kind;
    public final List list;

    public ItemContentTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object i(Object index) {
        list.get(((Number) index).intValue());
        if (kind == 1 || kind == 4 || kind == 8 || kind == 10 || kind == 12) return null;
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
