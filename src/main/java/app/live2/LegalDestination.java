package app.live2;

/** A legal page opened from the login consent row. */
public class LegalDestination extends LoginDestination {
    public LegalDestination(String url) {
        super(url);
    }
}
