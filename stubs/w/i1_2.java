// Stand-in: MutatorMutex.Mutator (priority, job; also read as a): a stronger or equal priority interrupts the current one.
package w;

public class i1_2 {
    public final g1_2 priority;
    public final kotlinx.coroutines.Job job, a;
    public i1_2(g1_2 priority, kotlinx.coroutines.Job job) { this.priority = priority; this.job = this.a = job; }
    public boolean canInterrupt(i1_2 other) { return priority.compareTo(other.priority) >= 0; }
    public void cancel() { job.cancel(new java.util.concurrent.CancellationException("Mutation interrupted")); }
}
