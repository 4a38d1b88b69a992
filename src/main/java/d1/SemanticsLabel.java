package d1;

/** Semantics blocks: 11 tags a screen container with its test tag, 12 names a dialog panel by its title. */
public final class SemanticsLabel implements f9.c_2 {
    public final int kind;
    public final String text;

    public SemanticsLabel(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object receiver) {
        e3.b0_2 semantics = (e3.b0_2) receiver;
        if (kind == 11) {
            semantics.a(e3.x_2.A, text);
        } else {
            e3.z.f(semantics, text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
