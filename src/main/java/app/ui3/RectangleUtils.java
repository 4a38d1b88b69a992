package app.ui3;

/** The security-info status screen's retry button content. */
public final class RectangleUtils {
    /**
     * One button body built once and shared by its callers; it draws only the text 重试.
     */
    public static final q1.d_2 buttonContent = new q1.d_2((f9.f_2) (row, composer, changed) -> {
        a.a_2.b("重试", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, (g1.i0_2) composer, 6, 0, 524286);
        return kotlin.Unit.INSTANCE;
    }, true, 1320785547);

    private RectangleUtils() {
    }
}
