package app.printer;

/** The endpoint PrintResolver.search looks up. */
public final class SearchEntry {
    public final String address;

    public SearchEntry(String address) {
        this.address = address;
    }
}
