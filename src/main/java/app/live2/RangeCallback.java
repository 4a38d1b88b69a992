package app.live2;

/** The print report's quick-range chip click: kind 3 hands 7 days to onSelectRange, kind 4 hands 30. */
public final class RangeCallback implements f9.a_2 {
    public final int kind;
    public final f9.c_2 onSelectRange;

    public RangeCallback(int kind, f9.c_2 onSelectRange) {
        this.kind = kind;
        this.onSelectRange = onSelectRange;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 3: onSelectRange.i(7); break;
            case 4: onSelectRange.i(30); break;
            default: throw new IllegalStateException("range kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
