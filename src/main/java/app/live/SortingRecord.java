package app.live;

/** One sorted order line of a pick batch: its amount label and how many items it holds. */
public final class SortingRecord {
    public final String amount;
    public final int quantity;

    public SortingRecord(String amount, int quantity) {
        this.amount = amount;
        this.quantity = quantity;
    }
}
