package app.ui2;

/** The merged content lambdas of UiContentLambda under their second name; kind selects the same body. */
public final class l4 implements f9.f_2 {
    public final UiContentLambda body;

    public l4(int kind, Object captured) { this.body = new UiContentLambda(kind, captured); }

    @Override
    public final Object e(Object p1, Object p2, Object p3) { return body.e(p1, p2, p3); }
}
