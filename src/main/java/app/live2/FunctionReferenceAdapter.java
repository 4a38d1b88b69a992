package app.live2;

/** A one-argument reference to a live-room view model method; mode 10 is setAddRoomNumber (the add sheet's field). */
public final class FunctionReferenceAdapter extends g9.i_2 implements f9.c_2 {
    public final int mode;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object i(Object arg) {
        if (mode != 10) throw new IllegalStateException("FunctionReferenceAdapter mode " + mode);
        ((LiveRoomViewModel) this.j).setAddRoomNumber((String) arg);
        return kotlin.Unit.INSTANCE;
    }
}
