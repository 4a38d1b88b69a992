/*
 * Moves the sheet's indicator from offsetTarget's current value to target. p copies sheet, target
 * and kind into a new instance with the given continuation. g then runs r on that copy.
 */
package app.ui;

/** Animates the pull state's indicator position to target (animations end at once headless). */
public final class FloatSpringCoroutine extends x8.i_2 implements f9.e_2 {
    public final SheetState sheet;
    public final float target;
    public final int kind;

    public FloatSpringCoroutine(SheetState sheet, float target, v8.c_2 continuation, int kind) {
        super(2, continuation);
        this.sheet = sheet;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((FloatSpringCoroutine) p(p1, (v8.c_2) p2)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object value, v8.c_2 continuation) {
        return new FloatSpringCoroutine(sheet, target, continuation, kind);
    }

    @Override
    public final Object r(Object result) {
        l8.a_2.a0(result);
        // The start value is read only when r runs, not when the job is built.
        return u.c_2.f(sheet.offsetTarget.getFloatValue(), target, null, new ComposeLambda(0, sheet), 4);
    }
}
