package printing;

/** The manual print content mode as the print settings store names it. */
public class ManualPrintContentMode extends app.printing.ManualPrintContentMode {
    public static final modes.ContentModeLookup Companion = new modes.ContentModeLookup();

    protected ManualPrintContentMode(String value) {
        super(value);
    }
}
