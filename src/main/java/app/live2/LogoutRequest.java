package app.live2;

/** A one-shot notice of the profile logout flow: its id and text. */
public class LogoutRequest {
    public final long id;
    public final String text;

    public LogoutRequest(long id, String text) {
        this.id = id;
        this.text = text;
    }

    public boolean equals(Object o) {
        return o instanceof LogoutRequest && id == ((LogoutRequest) o).id && java.util.Objects.equals(text, ((LogoutRequest) o).text);
    }

    public int hashCode() { return java.util.Objects.hash(id, text); }

    public String toString() { return "LogoutRequest(id=" + id + ", text=" + text + ")"; }
}
