/*
 * The rule every session generation follows: it is never blank.
 */
package app.login;

public final class SessionGenerationCheck {
    private SessionGenerationCheck() {
    }

    public static String requireValid(String generation) {
        if (generation == null || generation.isBlank()) {
            throw new IllegalArgumentException("Session generation must not be blank");
        }
        return generation;
    }
}
