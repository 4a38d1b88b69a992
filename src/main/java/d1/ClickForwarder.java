package d1;

/** Click wrappers that run the captured action: 4 the top bar's back, 5 a blacklist option, 8 a template card's edit. */
public final class ClickForwarder implements f9.a_2 {
    public final f9.a_2 action;
    public final int kind;

    public ClickForwarder(f9.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        action.a();
        return kotlin.Unit.INSTANCE;
    }
}
