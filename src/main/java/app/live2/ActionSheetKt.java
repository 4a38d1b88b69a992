package app.live2;

/** The live tab: the live-room management screen (LiveWorkspaceScreen) under the name the tab's content calls. */
public final class ActionSheetKt {
    private ActionSheetKt() {
    }

    public static void ActionSheet(String token, String userId, String roomId, f9.a_2 onOpenTagTemplateAdd, f9.a_2 onOpenDanmuTemplateAdd,
            f9.a_2 onOpenDanmuMappingAdd, f9.c_2 onModalVisibilityChanged, g1.i0_2 composer, int changed) {
        LiveWorkspaceComposablesKt.LiveWorkspaceScreen(token, userId, roomId, onOpenTagTemplateAdd, onOpenDanmuTemplateAdd,
                onOpenDanmuMappingAdd, onModalVisibilityChanged, composer, changed);
    }
}
