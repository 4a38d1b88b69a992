package app.live2;

import app.login.AudienceState;
import app.login.AudienceStateChecker;

/** Supplies the editor's credential: the session the app currently holds, or the signed-out default. */
public final class EditorDefaults implements f9.a_2 {
    public static final EditorDefaults INSTANCE = new EditorDefaults();

    private EditorDefaults() {
    }

    @Override
    public Object a() {
        AudienceState current = AudienceStateChecker.sessionStore().currentSession();
        return current != null ? current : AudienceState.DEFAULT;
    }
}
