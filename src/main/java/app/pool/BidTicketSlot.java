package app.pool;

/** The slot under the name the submit path uses, with the serial of the last issued ticket. */
public class BidTicketSlot extends PoolSlot {
    public long serial;
}
