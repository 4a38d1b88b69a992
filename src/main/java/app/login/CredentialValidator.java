/*
 * The name PrintAction gives the session-generation check (SessionGenerationCheck).
 */
package app.login;

public final class CredentialValidator {
    private CredentialValidator() {
    }

    public static String validate(String generation) {
        return SessionGenerationCheck.requireValid(generation);
    }
}
