package app.list;

import java.util.List;

/** LazyListScope.items(list, key) key adapters R8 merged here (kinds 5, 7, 8, 14, 16, 19; ItemKeyProvider and IndexedLambda are its other names): index -> key(list[index]). */
public class ListKeyAdapter implements f9.c_2 {
    public final int kind;
    public final f9.c_2 key;
    public final List list;

    public ListKeyAdapter(int kind, f9.c_2 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public final Object i(Object index) {
        if (kind != 8 && kind != 5 && kind != 14 && kind != 16 && kind != 7 && kind != 19) throw new IllegalStateException("No lambda of kind " + kind);
        return key.i(list.get(((Number) index).intValue()));
    }
}
