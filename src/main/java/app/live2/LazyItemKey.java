package app.live2;

import java.util.List;

/** Content type of a lazy list row: the class of the row's item, so rows of one kind share their layout slots. */
public final class LazyItemKey implements f9.c_2 {
    public final int kind;
    public final List items;

    public LazyItemKey(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object i(Object index) {
        Object item = items.get((Integer) index);
        return item == null ? null : item.getClass().getName();
    }
}
