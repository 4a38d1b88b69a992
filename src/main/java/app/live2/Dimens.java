package app.live2;

/** Sizes shared by the app's small controls (dp as float). */
public final class Dimens {
    public static final float outerPadding = 40;
    public static final float innerPadding = 36;
    public static final float fieldHeight = 20;
    /** Height and side padding of the outlined small action buttons. */
    public static final float buttonHeight = 34;
    public static final float buttonPadding = 12;
    /** Horizontal paddings of the blacklist card: the title's and the field's. */
    public static final float Medium = 12;
    public static final float Large = 16;

    /** The live-room card: its info row's least height, the heights of its title, tag and detail lines, and the line heights
     * (sp) of the avatar letter and the action labels. */
    public static final float infoRowMinHeight = 72;
    public static final float bodySize = 22, captionSize = 18, detailSize = 18;
    public static final long avatarLineHeight = la.c_2.x(20), actionLineHeight = la.c_2.x(14);

    /** PrinterSettingsUi's selectable option: its least outer height and its inner box's default height. */
    public static final float optionOuterMinHeight = 56, optionInnerMinHeight = 40;
    /** PrinterSettingsUi's toggle chip: its touch height and its tinted row's height. */
    public static final float chipHeight = 48, chipInnerHeight = 32;

    private Dimens() {}
}
