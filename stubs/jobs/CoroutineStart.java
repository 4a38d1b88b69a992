// Stand-in: kotlinx CoroutineStart under an obfuscated or made-up name: the constants are the real ones.
package jobs;
public final class CoroutineStart {
    public static final kotlinx.coroutines.CoroutineStart DEFAULT = kotlinx.coroutines.CoroutineStart.DEFAULT, LAZY = kotlinx.coroutines.CoroutineStart.LAZY,
        ATOMIC = kotlinx.coroutines.CoroutineStart.ATOMIC, UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}
