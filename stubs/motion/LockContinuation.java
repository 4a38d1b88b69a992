// Stand-in: compose TextPreparedSelectionState (current = the remembered horizontal cursor position, or null).
package motion;

public final class LockContinuation {
    public Float current;
}
