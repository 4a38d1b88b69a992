package app.theme;

/** Shared sizes: the touch box of a small icon button (the length buttons of the rule editors). */
public abstract class Dimens {
    public static final float iconButtonSize = 36;
}
