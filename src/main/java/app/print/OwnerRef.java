package app.print;

/** How a manual print renders a message's content; value is the name kept in the saved print settings. */
public class OwnerRef {
    public final String value;

    protected OwnerRef(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
