package app.live2;

/** A sort column as the sorting screen lists it. */
public final class SortOption extends Sort {
    public SortOption(String key, String label, PrintItemKind icon) {
        super(key, label, icon);
    }
}
