// Stand-in: androidx.compose.foundation MutatorMutex.Mutator under its real name (a = the mutation's job; one implementation: w.i1_2).
package androidx.compose.foundation;

public class Mutator extends w.i1_2 {
    public Mutator(kotlinx.coroutines.Job job) { super(w.g1_2.Default, job); }
}
