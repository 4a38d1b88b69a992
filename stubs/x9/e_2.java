// Stand-in: kotlinx Dispatchers.Default (DefaultScheduler) under an obfuscated name; dispatches on the real one.
package x9;
public final class e_2 extends q9.q_2 { public e_2() { super(kotlinx.coroutines.Dispatchers.getDefault()); } }
