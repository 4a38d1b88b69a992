package app.live2;

/** A page the login screen can open in the browser. */
public class LoginDestination {
    public final String url;

    public LoginDestination(String url) {
        this.url = url;
    }
}
