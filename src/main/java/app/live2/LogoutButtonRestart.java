/*
 * Captures one AccountSettingsScreen.LogoutButton call so it can be replayed when its scope
 * recomposes.
 */
package app.live2;

/** Restart of AccountSettingsScreen.LogoutButton (kind 0). */
public final class LogoutButtonRestart implements f9.e_2 {
    public final int changed;
    public final int kind;
    public final f9.a_2 onConfirmLogout;
    public final boolean enabled;

    public LogoutButtonRestart(int changed, int kind, f9.a_2 onConfirmLogout, boolean enabled) {
        this.changed = changed;
        this.kind = kind;
        this.onConfirmLogout = onConfirmLogout;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // Replays the call with the stored enabled and onConfirmLogout values and the stored
        // changed word with bit 1 set. The flags argument is ignored.
        AccountSettingsScreen.LogoutButton(enabled, onConfirmLogout, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
