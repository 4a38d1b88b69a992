package app.dispatch2;

/** The pause-or-dispose result of a back handler's resume effect: the handler is switched off (0: both switches, 1: the predictive one). */
public final class Releaser implements g1.z {
    public final n5.d_2 scope;
    public final Object registration;
    public final int kind;

    public Releaser(n5.d_2 scope, Object registration, int kind) {
        this.scope = scope;
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public final void a() {
        if (kind == 0) {
            d.b_2 pair = (d.b_2) registration;
            pair.a.f(false);
            pair.b.f(false);
        } else {
            ((OwnerRegistration) registration).setFlag(false);
        }
    }
}
