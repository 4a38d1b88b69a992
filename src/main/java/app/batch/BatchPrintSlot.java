package app.batch;

/** The editor's one batch print at a time: the running batch's control (made by factory), and whether the route has exited. */
public final class BatchPrintSlot {
    public Object active;
    public boolean exited;
    public final Object factory;

    public BatchPrintSlot(Object factory) {
        this.factory = factory;
    }

    /** Frees the slot when it still holds this control. */
    public synchronized void release(Object control) {
        if (active == control) active = null;
    }
}
