package common;

/** Lazy values of the login screen: kind 7 the hide-password icon, kind 8 the show-password icon. */
public final class LazyInitializers implements f9.a_2 {
    public final int kind;

    public LazyInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kind == 7 ? z0.d_2.g() : z0.d_2.f();
    }
}
