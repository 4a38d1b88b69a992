package app.live2;

/** A legal document linked from the about page: its title, the line below it and the address it opens. */
public final class LegalLink {
    public final String title;
    public final String description;
    public final String url;

    public LegalLink(String title, String description, String url) {
        this.title = title;
        this.description = description;
        this.url = url;
    }
}
