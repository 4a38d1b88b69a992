// Headless Compose stand-in: the empty stack trace the runtime gives its internal exceptions.
package app.runtime;

public final class ComposableLambdasKt {
    private ComposableLambdasKt() {}
    public static final StackTraceElement[] stackTrace = new StackTraceElement[0];
}
