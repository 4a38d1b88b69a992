package app.live2;

/** Content and container colour of a printer status chip. */
public final class StatusColors {
    public final long contentColor, containerColor, color;

    public StatusColors(long contentColor, long containerColor) {
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.color = contentColor;
    }
}
