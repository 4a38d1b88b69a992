package app.ui5;

/** The scale a single-line text is drawn at, and whether it is still cut off with an ellipsis at that scale. */
public final class AutoSizeResult {
    public final float scale;
    public final boolean ellipsize;

    public AutoSizeResult(float scale, boolean ellipsize) {
        this.scale = scale;
        this.ellipsize = ellipsize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutoSizeResult && ((AutoSizeResult) other).scale == scale && ((AutoSizeResult) other).ellipsize == ellipsize;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scale) * 31 + Boolean.hashCode(ellipsize);
    }

    @Override
    public String toString() {
        return "AutoSizeResult(scale=" + scale + ", ellipsize=" + ellipsize + ")";
    }
}
