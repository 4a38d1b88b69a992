package g1;

import java.util.List;

/** Merged one-argument lambdas; kind 2 is the content type of a feed item: the list's default, no type. */
public final class FeedItemContentType implements f9.c_2 {
    public final int kind;
    public final Object list;

    public FeedItemContentType(int kind, Object list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object i(Object index) {
        // items(list) reads the item at index and hands it to the default contentType, which gives null.
        ((List) list).get((Integer) index);
        return null;
    }
}
