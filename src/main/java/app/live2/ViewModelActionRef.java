package app.live2;

/** The home screen's name for DanmuAction's no-argument HomeViewModel references (retry 15, close picker 16, open room picker 17). */
public final class ViewModelActionRef extends g9.i_2 implements f9.a_2 {
    public final DanmuAction body;

    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.body = new DanmuAction(arity, receiver, owner, name, signature, flags, mode);
    }

    @Override
    public Object a() {
        return body.invoke();
    }
}
