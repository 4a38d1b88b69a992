package app.live2;

/** The canvas's name of the snap guides it computes; see GuideLines. */
public final class Response extends GuideLines {
    public Response(Float x, Float y) {
        super(x, y);
    }
}
