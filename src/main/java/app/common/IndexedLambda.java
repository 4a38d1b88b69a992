package app.common;

import java.util.List;

/** ListKeyAdapter (a lazy list's item key: key(list[index])) under the name the label editor's element list builds it by. */
public final class IndexedLambda extends app.list.ListKeyAdapter {
    public IndexedLambda(int kind, f9.c_2 key, List list) {
        super(kind, key, list);
    }
}
