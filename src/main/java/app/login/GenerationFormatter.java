/*
 * Text form of a session generation, the same form the generation's value wrapper prints.
 */
package app.login;

public final class GenerationFormatter {
    private GenerationFormatter() {
    }

    public static String format(String generation) {
        return "SessionGeneration(value=" + generation + ")";
    }
}
