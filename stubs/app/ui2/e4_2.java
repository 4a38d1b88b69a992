// Stand-in: twin name of material3 SheetState (d1.e4_2).
package app.ui2;

public class e4_2 extends d1.e4_2 {
    public e4_2(boolean skipPartiallyExpanded, Object positionalThreshold, Object velocityThreshold, d1.f4_2 initialValue, Object confirmValueChange) {
        super(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange);
    }
}
