package app.state;

/** The signed-in credential (app.login.AudienceState, the one kind made) as the feature gates and logout name it. */
public interface AccountStore {
}
