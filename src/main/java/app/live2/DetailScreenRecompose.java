/*
 * Stores the arguments of one BlacklistDetailScreen call and replays that call when g is invoked
 * with a composer, returning Unit.
 */
package app.live2;

import app.functions.ClickAction;
import app.runtime.ComposerImpl;

/** Restart of BlacklistScreens.BlacklistDetailScreen; kind tells which exit installed it (loading, no detail, content). */
public final class DetailScreenRecompose implements f9.e_2 {
    public final BlackListDetailUiState state;
    public final String title;
    public final boolean enabled;
    public final f9.a_2 onBack;
    public final ClickAction onAction;
    /**
     * kind only tells the instances apart, because g calls the same screen whatever its value.
     */
    public final int changed, kind;

    public DetailScreenRecompose(BlackListDetailUiState state, String title, boolean enabled, f9.a_2 onBack, ClickAction onAction,
            int changed, int kind) {
        this.state = state;
        this.title = title;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The composer is cast to ComposerImpl, so g must be handed one, and changed is passed on
        // with bit 0 set.
        BlacklistScreens.BlacklistDetailScreen(state, title, enabled, onBack, onAction, (ComposerImpl) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
