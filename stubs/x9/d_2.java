// Stand-in: kotlinx Dispatchers.IO (DefaultIoScheduler) under an obfuscated name; dispatches on the real one.
package x9;
public final class d_2 extends q9.q_2 {
    public static final d_2 k = new d_2();
    private d_2() { super(kotlinx.coroutines.Dispatchers.getIO()); }
}
