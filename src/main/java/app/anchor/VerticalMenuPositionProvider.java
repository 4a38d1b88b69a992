/*
 * Computes a popup's y position so that a point on the popup, chosen by menuAlignment, meets a
 * point on the anchor bounds, chosen by anchorAlignment, plus a fixed offset. Unlike the
 * horizontal version, the offset does not depend on layout direction. equals, hashCode and
 * toString cover the same three fields.
 */
package app.anchor;

import app.dispatch.ComposeLayoutUtils;

public final class VerticalMenuPositionProvider implements VerticalPositioner {
    public final w1.h_2 menuAlignment;
    public final w1.h_2 anchorAlignment;
    public final int offset;

    public VerticalMenuPositionProvider(w1.h_2 menuAlignment, w1.h_2 anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int calculatePosition(t3.k bounds, long layoutSize, int popupHeight) {
        // The anchor point is taken from the bounds' height, starting at 0.
        int height = bounds.b();
        int anchor = anchorAlignment.a(0, height);
        int menu = -menuAlignment.a(0, popupHeight);
        // For example, with bounds.b_3 at 300, a bottom-aligned anchor 40 high (40), a top-aligned
        // popup (0) and offset 4, the result is 300 + 40 - 0 + 4 = 344.
        return bounds.b_3 + anchor + menu + offset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalMenuPositionProvider) {
                VerticalMenuPositionProvider other = (VerticalMenuPositionProvider) obj;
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
        // The hash combines both alignments' a values with factor 31, then adds the offset's hash,
        // mirroring the horizontal provider.
        int start = Float.hashCode(menuAlignment.a) * 31;
        int anchorHash = s4.i_2.b(anchorAlignment.a, start, 31);
        return Integer.hashCode(offset) + anchorHash;
    }

    @Override
    public String toString() {
        return ComposeLayoutUtils.appendAndBuild(new StringBuilder("Vertical(menuAlignment=").append(menuAlignment)
                .append(", anchorAlignment=").append(anchorAlignment).append(", offset="), offset, ')');
    }
}
