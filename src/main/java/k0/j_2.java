package k0;

import app.compose.content.ContentLambda;

/** The merged two-argument lambda that app.compose.content.ContentLambda spells out case by case (restarts, contents, animation steps). */
public final class j_2 implements f9.e_2 {
    public final ContentLambda body;

    public j_2(Object a, Object b, Object c, int changed, int kind) {
        this.body = new ContentLambda(a, b, c, changed, kind);
    }

    public j_2(Object a, Object b, Object c, int kind) {
        this.body = new ContentLambda(a, b, c, kind);
    }

    @Override
    public final Object g(Object first, Object second) {
        return this.body.g(first, second);
    }
}
