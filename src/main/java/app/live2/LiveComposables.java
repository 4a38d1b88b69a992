package app.live2;

/** The live-room screens' fixed composable items: SECTION_HEADER heads the room settings' mapping list. */
public final class LiveComposables {
    public static final q1.d_2 SECTION_HEADER = new q1.d_2((f9.f_2) (scope, composer, changed) -> {
        PrintUiKt.RoomInfoItem("弹幕映射", "", null, false, null, (g1.i0_2) composer, 6, 28);
        return kotlin.Unit.INSTANCE;
    }, true, -1925431372);

    private LiveComposables() {
    }
}
