package d1;

import model.ListState;

/**
 * Callbacks R8 merged by kind; kind 2 picks the blacklist's lowest blocked level from its menu: locked, it only asks to
 * unlock; otherwise it keeps the filter flag and mode and sets the level. The menu closes either way.
 */
public final class BlacklistLevelSelect implements f9.c_2 {
    public final boolean unlocked;
    public final f9.a_2 onLockedClick;
    public final f9.c_2 onStateChange;
    public final ListState levelState;
    public final f9.c_2 onMenuExpandedChange;
    public final int kind;

    public BlacklistLevelSelect(boolean unlocked, f9.a_2 onLockedClick, f9.c_2 onStateChange, ListState levelState, f9.c_2 onMenuExpandedChange, int kind) {
        this.unlocked = unlocked;
        this.onLockedClick = onLockedClick;
        this.onStateChange = onStateChange;
        this.levelState = levelState;
        this.onMenuExpandedChange = onMenuExpandedChange;
        this.kind = kind;
    }

    @Override
    public Object i(Object level) {
        if (kind != 2) throw new IllegalStateException("callback kind " + kind);
        if (!unlocked) onLockedClick.a();
        else onStateChange.i(ListState.copy$default(levelState, false, 0, ((Number) level).intValue(), 3));
        onMenuExpandedChange.i(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
