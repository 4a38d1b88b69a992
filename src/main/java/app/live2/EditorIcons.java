package app.live2;

/** Icons of the tag editor's tool list that are built on first use. */
public final class EditorIcons {
    /** The custom element's tool icon: three tiles and a plus in the fourth corner. */
    public static final kotlin.Lazy customElement = kotlin.LazyKt.lazy(EditorIcons::buildCustomElement);

    private static j2.f_2 buildCustomElement() {
        j2.e_2 builder = new j2.e_2("Filled.CustomElement", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        d2.v0_2 fill = new d2.v0_2(d2.y_2.b_3);
        j2.g_2 path = new j2.g_2(0);
        float[][] tiles = {{3.0F, 3.0F}, {13.0F, 3.0F}, {3.0F, 13.0F}};
        for (float[] tile : tiles) {
            path.l(tile[0], tile[1]);
            path.i(8.0F);
            path.t(8.0F);
            path.i(-8.0F);
            path.d();
        }
        path.l(16.0F, 13.0F);
        path.i(2.0F);
        path.t(3.0F);
        path.i(3.0F);
        path.t(2.0F);
        path.i(-3.0F);
        path.t(3.0F);
        path.i(-2.0F);
        path.t(-3.0F);
        path.i(-3.0F);
        path.t(-2.0F);
        path.i(3.0F);
        path.d();
        j2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
        return builder.c();
    }
}
