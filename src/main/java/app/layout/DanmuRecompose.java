/*
 * Re-runs BlacklistPreviewLabel with the two stored strings and the composer handed to g.
 */
package app.layout;

import app.runtime.ComposerImpl;

/** Restart of BlacklistScreens.BlacklistPreviewLabel. */
public final class DanmuRecompose implements f9.e_2 {
    public final int changed;
    public final String str;
    public final String str2;
    public final int kind;

    public DanmuRecompose(int changed, String str, String str2, int kind) {
        this.changed = changed;
        this.str = str;
        this.str2 = str2;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The flags argument is ignored; the stored changed bits, with the lowest bit set, go
        // through g1.r_2.L instead.
        app.live2.BlacklistScreens.BlacklistPreviewLabel(str, str2, (ComposerImpl) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
