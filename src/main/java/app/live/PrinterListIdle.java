package app.live;

/** The printer manage screen's printer list before the printer link has reported any list state. */
public final class PrinterListIdle {
    public static final PrinterListIdle INSTANCE = new PrinterListIdle();

    private PrinterListIdle() {}

    @Override
    public String toString() { return "PrinterListIdle"; }
}
