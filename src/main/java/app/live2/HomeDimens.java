/*
 * Constants only: fields are initialised once when the class loads, and the private constructor
 * means the class is never instantiated.
 */
package app.live2;

/** Home screen sizes (dp), line heights (sp) and the pending dot colour. */
public final class HomeDimens {
    private HomeDimens() {}

    /**
     * These are raw floats, so the unit is applied where they are read. For example,
     * avatarIconSize 26 is drawn inside avatarSize 48.
     */
    public static final float statusRowMinHeight = 52, statusRowCornerRadius = 14, statusIconBoxSize = 36, statusIconSize = 20,
            cardCornerRadius = 20, backdropOffset = 6, backdropShadowElevation = 4, cardShadowElevation = 8, cardBorderWidth = 1,
            roomTitleHeight = 24, sectionSpacing = 12, roomRowMinHeight = 64, avatarCornerRadius = 12, avatarSize = 48, avatarIconSize = 26,
            configTitleHeight = 22, liveActionCornerRadius = 16, liveActionMinHeight = 52, liveActionInnerMinHeight = 48;
    /**
     * Each field holds whatever la.c_2.x returns for its number, computed once, and not the number
     * itself.
     */
    public static final long actionLineHeight = la.c_2.x(16), roomTitleLineHeight = la.c_2.x(22), roomNameLineHeight = la.c_2.x(22),
            roomMetaLineHeight = la.c_2.x(18), configTitleLineHeight = la.c_2.x(20), liveActionLineHeight = la.c_2.x(22);
    /**
     * The hex literal is converted by d2.f0_2.d when the class loads, and the field keeps that
     * call's long result.
     */
    public static final long pendingDotColor = d2.f0_2.d(0xFFFFB315);
}
