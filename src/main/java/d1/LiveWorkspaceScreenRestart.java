/*
 * Holds every argument of LiveWorkspaceScreen and calls it again with them when the composition
 * restarts that scope through g.
 */
package d1;

import app.live2.LiveWorkspaceComposablesKt;

/** Restarts LiveWorkspaceScreen with its arguments. */
public final class LiveWorkspaceScreenRestart implements f9.e_2 {
    /**
     * a to c are token, user id and room id; d to f are the three add-page callbacks; g is the
     * modal visibility callback; h holds the changed flags.
     */
    public final String a, b, c;
    public final f9.a_2 d, e, f;
    public final f9.c_2 g;
    public final int h;

    public LiveWorkspaceScreenRestart(String token, String userId, String roomId, f9.a_2 onOpenTagTemplateAdd, f9.a_2 onOpenDanmuTemplateAdd,
            f9.a_2 onOpenDanmuMappingAdd, f9.c_2 onModalVisibilityChanged, int changed) {
        a = token;
        b = userId;
        c = roomId;
        d = onOpenTagTemplateAdd;
        e = onOpenDanmuTemplateAdd;
        f = onOpenDanmuMappingAdd;
        g = onModalVisibilityChanged;
        h = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Restarts use the stored h with bit 0 set, not the incoming value.
        LiveWorkspaceComposablesKt.LiveWorkspaceScreen(a, b, c, d, e, f, g, (g1.i0_2) composer, g1.r_2.L(h | 1));
        return kotlin.Unit.INSTANCE;
    }
}
