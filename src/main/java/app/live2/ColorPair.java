/*
 * Immutable pair of colour values compared by value, so it can serve as a map key or in equality
 * checks.
 */
package app.live2;

/** A badge's two colours: its light background and the text drawn on it. */
public final class ColorPair {
    public final long backgroundColor;
    public final long textColor;

    public ColorPair(long backgroundColor, long textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorPair && ((ColorPair) other).backgroundColor == backgroundColor && ((ColorPair) other).textColor == textColor;
    }

    @Override
    public int hashCode() {
        // Combines both hashes with 31, so swapping the two colours usually gives a different
        // hash; equal pairs always hash alike.
        return Long.hashCode(backgroundColor) * 31 + Long.hashCode(textColor);
    }

    @Override
    public String toString() {
        return "ColorPair(backgroundColor=" + backgroundColor + ", textColor=" + textColor + ")";
    }
}
