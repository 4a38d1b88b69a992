// Stand-in: made-up name of coil SubcomposeAsyncImageContent (the scope's image as an "Image" node).
package app.asyncimage;

public final class AsyncImageKt {
    private AsyncImageKt() {}

    public static void content(o6.w_2 scope, Object modifier, Object painter, Object contentDescription, Object alignment, float alpha, boolean clip, Object composer, int changed) {
        headless.Node n = d1.Widgets.leaf(composer, "Image", modifier);
        n.desc = contentDescription instanceof String ? (String) contentDescription : scope.contentDescription;
        n.extra.put("model", scope.painter.model);
    }
}
