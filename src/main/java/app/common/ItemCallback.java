package app.common;

/** A list row's click: hands the row's item to the selection callback; kind names the slot of the merged lambda group (1). */
public final class ItemCallback implements f9.a_2 {
    public final int kind;
    public final f9.c_2 onSelect;
    public final Object item;

    public ItemCallback(int kind, f9.c_2 onSelect, Object item) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object a() {
        onSelect.i(item);
        return kotlin.Unit.INSTANCE;
    }
}
