// Stand-in: coil SubcomposeAsyncImage under a made-up name; hands on to o6.t_2.d.
package app.media;

public final class ContentPanel {
    private ContentPanel() {}

    public static void show(Object model, Object modifier, Object contentScale, Object content, Object composer) {
        o6.t_2.d(model, modifier, contentScale, content, composer);
    }
}
