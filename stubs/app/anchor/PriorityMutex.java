// Stand-in: foundation MutatorMutex state (currentMutator slot, mutex the mutations run under).
package app.anchor;

public class PriorityMutex {
    public final java.util.concurrent.atomic.AtomicReference<PriorityMutator> currentMutator = new java.util.concurrent.atomic.AtomicReference<>();
    public final y9.c_2 mutex = new y9.c_2();
}
