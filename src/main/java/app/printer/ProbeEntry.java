package app.printer;

/** The endpoint PrintResolver.probe checks against the resolved printer. */
public final class ProbeEntry {
    public final String address;

    public ProbeEntry(String address) {
        this.address = address;
    }
}
