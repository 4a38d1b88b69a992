package app.list;

import java.util.List;

/** The key adapter ListKeyAdapter under the name the permission list uses. */
public final class ItemKeyProvider extends ListKeyAdapter {
    public ItemKeyProvider(int kind, f9.c_2 key, List list) {
        super(kind, key, list);
    }
}
