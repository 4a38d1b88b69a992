package app.printing;

/** The manual print content mode as the toolbar state names it. */
public class ManualPrintContentMode extends app.print.OwnerRef {
    protected ManualPrintContentMode(String value) {
        super(value);
    }
}
