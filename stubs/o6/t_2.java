// Stand-in: coil-compose AsyncImage (b: an "Image" node of the model) and SubcomposeAsyncImage (d: an "AsyncImage" node whose
// content gets the scope with the painter's load state).
package o6;

public class t_2 {
    public static void b(Object model, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        headless.Node n = d1.Widgets.leaf(composer, "Image", modifier);
        if (n.desc == null) n.desc = contentDescription;
        n.extra.put("model", model);
    }

    public static void d(Object model, Object modifier, Object contentScale, Object content, Object composer) {
        headless.ComposerCore c = (headless.ComposerCore) composer;
        AsyncPainter painter = (AsyncPainter) c.remember(new Object[] {model}, () -> new AsyncPainter(model).start());
        app.asyncimage.AsyncImageScope scope = (app.asyncimage.AsyncImageScope) c.remember(new Object[] {painter}, () -> new app.asyncimage.AsyncImageScope(painter, null));
        headless.Node n = headless.Node.open(composer, "AsyncImage");
        n.apply(modifier);
        n.extra.put("model", model);
        try { headless.Fn.call(content, scope, composer, 0); } finally { headless.Node.close(composer); }
    }
}
