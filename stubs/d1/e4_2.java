// Stand-in: material3 SheetState (a = skipPartiallyExpanded); its value is a snapshot cell, and moves ask confirmValueChange.
package d1;

public class e4_2 {
    public final boolean a;
    public final Object confirmValueChange;
    public final g1.j1_2 value;

    public e4_2(boolean skipPartiallyExpanded, Object positionalThreshold, Object velocityThreshold, f4_2 initialValue, Object confirmValueChange) {
        this.a = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        this.value = new g1.j1_2(initialValue == null ? f4_2.Hidden : initialValue);
    }

    public final f4_2 getCurrentValue() { return (f4_2) value.getValue(); }

    public final boolean isVisible() { return getCurrentValue() != f4_2.Hidden; }

    /** Moves to target when confirmValueChange allows it; true when moved. */
    public final boolean moveTo(f4_2 target) {
        if (confirmValueChange != null && Boolean.FALSE.equals(headless.Fn.call(confirmValueChange, target))) return false;
        value.setValue(target);
        return true;
    }
}
