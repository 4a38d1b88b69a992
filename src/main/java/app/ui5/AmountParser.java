package app.ui5;

/** Price parsing under the name the order-run form uses; see AppComponentsKt.parsePrice. */
public final class AmountParser {
    private AmountParser() {
    }

    public static Double parsePrice(String value) {
        return AppComponentsKt.parsePrice(value);
    }
}
