package actions;

/** A header's collapse click: reports the section closed (onToggle(false)). */
public final class ToggleCallback implements f9.a_2 {
    public final int kind;
    public final f9.c_2 onToggle;

    public ToggleCallback(int kind, f9.c_2 onToggle) {
        this.kind = kind;
        this.onToggle = onToggle;
    }

    @Override
    public final Object a() {
        onToggle.i(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
