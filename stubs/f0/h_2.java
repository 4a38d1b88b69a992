// Stand-in: foundation LazyGridItemProviderImpl(state, interval content, key-index map); itemCount sums the intervals.
package f0;

public class h_2 {
    public final u_2 state;
    public final g_2 intervalContent;
    public final ea.i_2 keyIndexMap;

    public h_2(u_2 state, g_2 intervalContent, ea.i_2 keyIndexMap) { this.state = state; this.intervalContent = intervalContent; this.keyIndexMap = keyIndexMap; }

    public int getItemCount() { int n = 0; for (Object[] in : intervalContent.c.intervals) n += (Integer) in[0]; return n; }
}
