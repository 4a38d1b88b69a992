// Stand-in: kotlinx StateFlowKt under an obfuscated package.
package t9;
public final class StateFlowKt {
    public static w0_2 MutableStateFlow(Object initial) { return new w0_2(initial); }
    public static ReadonlyStateFlow asStateFlow(kotlinx.coroutines.flow.MutableStateFlow f) { return new ReadonlyStateFlow(f); }
}
