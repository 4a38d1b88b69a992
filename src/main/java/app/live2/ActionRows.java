package app.live2;

/** The home screen's action row under the name its restart lambda uses: HomeScreenKt.actionButton. */
public final class ActionRows {
    private ActionRows() {}

    public static final void ActionRow(String label, kotlin.jvm.functions.Function0 onClick, g1.i0_2 composer, int changed) {
        HomeScreenKt.actionButton(label, onClick instanceof f9.a_2 ? (f9.a_2) onClick : onClick::invoke, composer, changed);
    }
}
