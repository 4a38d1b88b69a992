/*
 * An IllegalArgumentException with a message; only the one-argument constructor null-checks it,
 * and the int argument is ignored.
 */
package app.printer;

import kotlin.jvm.internal.Intrinsics;

public final class IllegalInputException extends IllegalArgumentException {
    public IllegalInputException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public IllegalInputException(String message, int flags) {
        super(message);
    }
}
