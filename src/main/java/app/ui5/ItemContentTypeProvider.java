package app.ui5;

import java.util.List;

/** The content-type adapter app.live2.ItemKeyProvider under the name the permission list uses. */
public final class ItemContentTypeProvider extends app.live2.ItemKeyProvider {
    public ItemContentTypeProvider(int kind, List list) {
        super(kind, list);
    }
}
