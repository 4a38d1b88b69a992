/*
 * The name BlacklistPageLoader gives the session-generation check (SessionGenerationCheck).
 */
package app.login;

public final class AudienceStates {
    private AudienceStates() {
    }

    public static String checkKey(String generation) {
        return SessionGenerationCheck.requireValid(generation);
    }
}
