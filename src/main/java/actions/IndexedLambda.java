package actions;

/** A type chip of the blacklist transaction form: while enabled, selects type "1" (run order, index 1) or "3" (malicious, index 2). */
public final class IndexedLambda implements f9.a_2 {
    public final boolean enabled;
    public final f9.c_2 onTypeChange;
    public final int index;

    public IndexedLambda(boolean enabled, f9.c_2 onTypeChange, int index) {
        this.enabled = enabled;
        this.onTypeChange = onTypeChange;
        this.index = index;
    }

    @Override
    public final Object a() {
        if (enabled) {
            onTypeChange.i(index == 1 ? "1" : "3");
        }
        return kotlin.Unit.INSTANCE;
    }
}
