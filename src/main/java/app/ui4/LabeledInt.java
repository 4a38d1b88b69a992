package app.ui4;

/** A label with a number, saved as the label and the number's saved form. */
public final class LabeledInt {
    public final String label;
    public final int number;

    public LabeledInt(String label, int number) {
        this.label = label;
        this.number = number;
    }
}
