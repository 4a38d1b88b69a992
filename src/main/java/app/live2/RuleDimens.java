package app.live2;

/** Sizes of the danmu rule editor (dp): its text fields share one height. */
public final class RuleDimens {
    public static final float fieldHeight = 44;

    private RuleDimens() {}
}
