package app.session;

/** The session-generation check (SessionGenerationCheck) under the name the blacklist detail uses. */
public final class SessionGenerations {
    private SessionGenerations() {}

    public static String validate(String generation) {
        return app.login.SessionGenerationCheck.requireValid(generation);
    }
}
