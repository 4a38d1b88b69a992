// Stand-in: foundation MutatorMutex.Mutator (priority, job of the mutation).
package app.anchor;

public final class PriorityMutator {
    public final androidx.compose.foundation.MutatePriority priority;
    public final kotlinx.coroutines.Job job;
    public PriorityMutator(androidx.compose.foundation.MutatePriority priority, kotlinx.coroutines.Job job) { this.priority = priority; this.job = job; }
    public boolean canInterrupt(PriorityMutator other) { return priority.compareTo(other.priority) >= 0; }
}
