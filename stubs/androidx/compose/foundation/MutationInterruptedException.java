// Stand-in: androidx.compose.foundation.MutationInterruptedException (a mutation cancelled by a newer one).
package androidx.compose.foundation;

public class MutationInterruptedException extends java.util.concurrent.CancellationException {
    public MutationInterruptedException(String message) { super(message); }
}
