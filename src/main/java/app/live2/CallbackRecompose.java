/*
 * Re-runs PrinterSettingsUi.ActionCard with the stored onClick, and with the stored changed flags
 * after setting bit 0 and passing them through g1.r_2.L.
 */
package app.live2;

/** Restart of PrinterSettingsUi.ActionCard (kind 0). */
public final class CallbackRecompose implements f9.e_2 {
    public final f9.a_2 onClick;
    public final int changed;
    public final int kind;

    public CallbackRecompose(f9.a_2 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        PrinterSettingsUi.ActionCard(onClick, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
