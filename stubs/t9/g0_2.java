// Stand-in: kotlinx ReadonlyStateFlow (asStateFlow) under an obfuscated name: a view on the same real state flow
// (the app's merged lambdas also update state through it); i is the wrapped flow.
package t9;
public class g0_2 extends w0_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow i;
    public g0_2(kotlinx.coroutines.flow.MutableStateFlow flow) { super(flow, 0); i = flow; }
}
