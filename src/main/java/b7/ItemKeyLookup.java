package b7;

import java.util.List;

/**
 * Item-key lambdas of items(list, key) R8 merged here (kinds 6, 20, 21 and 24): the key of the
 * item at an index is the mapper's result for that list element.
 */
public final class ItemKeyLookup implements f9.c_2 {
    public final int kind;
    public final f9.c_2 mapper;
    public final List list;

    public ItemKeyLookup(int kind, f9.c_2 mapper, List list) {
        this.kind = kind;
        this.mapper = mapper;
        this.list = list;
    }

    @Override
    public final Object i(Object index) {
        return mapper.i(list.get(((Number) index).intValue()));
    }
}
