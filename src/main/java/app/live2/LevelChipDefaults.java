package app.live2;

/** Sizes (dp) of the blacklist level chips. */
public final class LevelChipDefaults {
    public static final float chipHeight = 32;
    public static final float rowSpacing = 8;

    private LevelChipDefaults() {}
}
