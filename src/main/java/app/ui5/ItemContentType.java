package app.ui5;

import java.util.List;

/** LazyListScope.items(list) content-type adapter under the ui5 name (index -> content type of list[index]); these lists give none. */
public final class ItemContentType implements f9.c_2 {
    public final int kind;
    public final List list;

    public ItemContentType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object i(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
