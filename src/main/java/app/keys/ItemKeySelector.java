package app.keys;

/**
 * Lazy-list key selectors R8 merged into the first commit's ModifierMapper, under the name the list contents call:
 * kind 21 keys a blacklist page item, kind 29 a danmu template (rule), each by its id.
 */
public final class ItemKeySelector implements f9.c_2 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        return new app.compose.content.ModifierMapper(kind).invoke(item);
    }
}
