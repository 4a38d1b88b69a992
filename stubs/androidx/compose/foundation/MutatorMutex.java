// Stand-in: androidx.compose.foundation.MutatorMutex under its real name (the one implementation is w.j1_2: a = current mutator, b = lock).
package androidx.compose.foundation;

public class MutatorMutex extends w.j1_2 {}
