/*
 * Computes a popup's x position so that a point on the popup, chosen by menuAlignment, meets a
 * point on the anchor bounds, chosen by anchorAlignment, shifted by a fixed offset. equals,
 * hashCode and toString all cover the same three fields.
 */
package app.anchor;

import app.dispatch.ComposeLayoutUtils;

public final class HorizontalMenuPositionProvider implements HorizontalPositioner {
    public final w1.g_2 menuAlignment;
    public final w1.g_2 anchorAlignment;
    public final int offset;

    public HorizontalMenuPositionProvider(w1.g_2 menuAlignment, w1.g_2 anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int calculatePosition(t3.k bounds, long layoutSize, int popupWidth, t3.m_2 layoutDirection) {
        int size = bounds.d();
        int anchor = anchorAlignment.a(0, size, layoutDirection);
        // The sign is negated because the popup is pulled back by its own alignment point.
        int menu = -menuAlignment.a(0, popupWidth, layoutDirection);
        t3.m_2 ltr = t3.m_2.Ltr;
        // In any layout direction other than Ltr, the offset is negated so it moves the popup the
        // other way.
        int shift = layoutDirection != ltr ? -offset : offset;
        return bounds.a + anchor + menu + shift;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalMenuPositionProvider) {
                HorizontalMenuPositionProvider other = (HorizontalMenuPositionProvider) obj;
                if (menuAlignment.equals(other.menuAlignment) && anchorAlignment.equals(other.anchorAlignment) && this.offset == other.offset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash combines both alignments' a values with factor 31, then adds the offset's hash.
        int start = Float.hashCode(menuAlignment.a) * 31;
        int anchorHash = s4.i_2.b(anchorAlignment.a, start, 31);
        return Integer.hashCode(offset) + anchorHash;
    }

    @Override
    public String toString() {
        return ComposeLayoutUtils.appendAndBuild(new StringBuilder("Horizontal(menuAlignment=").append(menuAlignment)
                .append(", anchorAlignment=").append(anchorAlignment).append(", offset="), offset, ')');
    }
}
