package e1;

/** Merged restart lambdas: kind 5 restarts BlacklistScreens.DraftEditor, kind 4 ButtonColors.ElementCard. */
public final class s_2 implements f9.e_2 {
    public final Object a, b, c, d;
    public final int changed, kind;

    /** kind 5: (draft, keywordsText, onBack, callback) of DraftEditor; kind 4: (element, index, onDelete, modifier) of ElementCard. */
    public s_2(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.changed = changed; this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        if (kind == 5) {
            app.live2.BlacklistScreens.DraftEditor((app.live2.ConfigurationState) a, (String) b, (f9.a_2) c, (app.live2.FieldCallbacks) d,
                    (g1.i0_2) composer, g1.r_2.L(changed | 1));
        } else {
            app.live2.ButtonColors.ElementCard((app.live.ElementItem) a, (Integer) b, (f9.a_2) c, (w1.q_2) d, (g1.i0_2) composer,
                    g1.r_2.L(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
