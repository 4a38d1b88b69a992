/*
 * Keeps the arguments of one PrinterSettingsUi.ItemWithLevel call (item, level, enabled state,
 * title and level colours, click handler) and replays them when g is called with a composer.
 */
package app.live2;

import app.live.DisplayItem;

/** Restart of PrinterSettingsUi.ItemWithLevel. */
public final class ItemWithLevelRecompose implements f9.e_2 {
    public final DisplayItem item;
    public final float level;
    public final boolean enabled;
    public final long titleColor;
    public final long levelColor;
    public final f9.a_2 onClick;
    public final int changed;

    public ItemWithLevelRecompose(DisplayItem item, float level, boolean enabled, long titleColor, long levelColor, f9.a_2 onClick, int changed) {
        this.item = item;
        this.level = level;
        this.enabled = enabled;
        this.titleColor = titleColor;
        this.levelColor = levelColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The flags argument is not used. The stored changed mask goes on with its low bit set,
        // and the composer must be a g1.i0_2 or the cast throws.
        PrinterSettingsUi.ItemWithLevel(this.item, this.level, this.enabled, this.titleColor, this.levelColor, this.onClick, (g1.i0_2) composer, g1.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
