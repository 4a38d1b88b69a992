package app.live2;

/** Fixed composable contents of the mapping sheet: the retry button's label. */
public final class MappingSheetSingletons {
    public static final q1.d_2 retryButtonContent = new q1.d_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cp, ch) -> {
        PrintUiKt.text((g1.i0_2) cp, "\u91cd\u8bd5", null);
        return kotlin.Unit.INSTANCE;
    }, false, -1578883968);

    private MappingSheetSingletons() {}
}
