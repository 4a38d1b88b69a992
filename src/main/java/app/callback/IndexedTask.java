package app.callback;

/** Hands second to the callback first (kind 20: a discovery notice). */
public final class IndexedTask implements f9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        return ((f9.c_2) this.first).i(this.second);
    }
}
