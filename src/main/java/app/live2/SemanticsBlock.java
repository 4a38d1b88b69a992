package app.live2;

/** Capture-free semantics blocks: kind 9 marks the compression toggle a switch, kind 10 marks the print configuration header a heading. */
public final class SemanticsBlock implements f9.c_2 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        e3.b0_2 semantics = (e3.b0_2) receiver;
        if (kind == 9) e3.z.e(semantics, 2);
        else e3.z.m(semantics);
        return kotlin.Unit.INSTANCE;
    }
}
