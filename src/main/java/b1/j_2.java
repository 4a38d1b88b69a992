package b1;

/**
 * One-argument lambdas R8 merged here. Kind 5 is a lazy item key that is always the captured key
 * ("loading-more"); 26 is TagLabel's semantics, the tag read out as its kind.
 */
public class j_2 implements f9.c_2 {
    public final int kind;
    public final Object captured;

    public j_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(Object arg) {
        if (kind == 26) {
            e3.z.d((e3.b0_2) arg, String.valueOf(captured));
            return kotlin.Unit.INSTANCE;
        }
        return captured;
    }
}
