package app.live2;

/** How the blacklist level chips are laid out: the gap between chips and whether they share the row evenly (three or more levels). */
public final class LevelRowSpec {
    public final float spacing;
    public final boolean fillRow;

    public LevelRowSpec(float spacing, boolean fillRow) {
        this.spacing = spacing;
        this.fillRow = fillRow;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LevelRowSpec && spacing == ((LevelRowSpec) other).spacing && fillRow == ((LevelRowSpec) other).fillRow;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing) * 31 + (fillRow ? 1 : 0);
    }
}
