// Stand-in: made-up name of a library holder of a shared empty stack trace (set by stack-free cancellations).
package app.traces;

public final class StackTraces {
    public static final StackTraceElement[] stackTrace = new StackTraceElement[0];
}
