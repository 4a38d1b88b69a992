package app.live;

/** A remembered-credentials value that holds an account and password to fill the login form with. */
public interface ActiveTag extends Tagged {
}
