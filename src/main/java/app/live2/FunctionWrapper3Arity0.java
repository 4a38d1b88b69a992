package app.live2;

/** A no-argument reference to a live-room view model method; mode 29 is dismissAddDialog (the add sheet's cancel). */
public final class FunctionWrapper3Arity0 extends g9.i_2 implements f9.a_2 {
    public final int mode;

    public FunctionWrapper3Arity0(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object a() {
        if (mode != 29) throw new IllegalStateException("FunctionWrapper3Arity0 mode " + mode);
        ((LiveRoomViewModel) this.j).dismissAddDialog();
        return kotlin.Unit.INSTANCE;
    }
}
