package app.live2;

import java.util.List;

/**
 * The content-type lambda that LazyColumn's items(list) builds: the type of list[index] under
 * items()'s default contentType, which gives no type (null) for every item.
 */
public final class ListItemLambda implements f9.c_2 {
    public final int kind;
    public final List items;

    public ListItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object i(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
