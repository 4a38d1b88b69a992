package g1;

/** Merged one-argument lambdas; kind 4 is the semantics of the font-size slider (range info and set-progress). */
public final class FontSizeSliderSemantics implements f9.c_2 {
    public final int value;
    public final l9.b_2 range;
    public final s2 onValueChange;
    public final int kind;

    public FontSizeSliderSemantics(int value, l9.b_2 range, s2 onValueChange, int kind) {
        this.value = value;
        this.range = range;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        e3.b0_2 semantics = (e3.b0_2) receiver;
        semantics.a(e3.x_2.u, new float[] {value, range.getStart(), range.getEndInclusive()});
        f9.c_2 setProgress = target -> {
            // The target is rounded and kept inside the range; an unchanged value is not reported.
            int next = l9.h_2.w(i9.a_2.N((Float) target), (int) (float) range.getStart(), (int) (float) range.getEndInclusive());
            if (next != value) {
                ((f9.c_2) onValueChange.getValue()).i(next);
            }
            return Boolean.TRUE;
        };
        semantics.a(new e3.a0_2("SetProgress"), new e3.a_2(null, setProgress));
        return kotlin.Unit.INSTANCE;
    }
}
