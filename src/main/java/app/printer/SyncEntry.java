package app.printer;

import printing.SavedPrinter;

/** What PrintResolver.sync stores: the printer the settings loader read. */
public final class SyncEntry {
    public final SavedPrinter printer;

    public SyncEntry(SavedPrinter printer) {
        this.printer = printer;
    }
}
