package app.connection;

/** The manual print content mode under the name the barrage helpers use; ordinal is its place in ContentMode.ALL. */
public class ManualPrintMode extends printing.ManualPrintContentMode {
    protected ManualPrintMode(String value) {
        super(value);
    }

    public final int ordinal() {
        return options.ContentMode.ALL.indexOf(this);
    }
}
