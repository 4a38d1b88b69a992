/*
 * A checked exception for a failed print, with or without a message.
 */
package app.printer;

public final class PrintFailure extends Exception {
    public PrintFailure() {
    }
    public PrintFailure(String str) {
        super(str);
    }
}
