package app.components;

/** Offset blocks R8 merged here; kind 9 places a popup at a fixed packed IntOffset whatever the density. */
public final class OffsetLambda implements f9.c_2 {
    public final int kind;
    public final long offset;

    public OffsetLambda(int kind, long offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object i(Object density) {
        if (kind != 9) throw new IllegalStateException("No lambda of kind " + kind);
        return new t3.j_2(offset);
    }
}
