package app.live2;

/** Height of the tag editor's selection chips (dp). */
public final class ChipDimens {
    private ChipDimens() {}

    public static final float height = 36;
}
