// Stand-in: Compose TextPreparedSelectionState (a = cached column of vertical moves, null when unset).
package v0;

public class y0 {
    public Float a;
}
