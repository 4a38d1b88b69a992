package app.ui3;

/** Navigates to the route of an id; kinds as NavigateRouteHandler (0 message setting, 1 tag editor, else batch print edit). */
public final class NavigateWithArgAction implements f9.c_2 {
    public final NavigateRouteHandler handler;

    public NavigateWithArgAction(t5.a0_2 navController, int kind) {
        this.handler = new NavigateRouteHandler(navController, kind);
    }

    @Override
    public final Object i(Object id) {
        return handler.invoke(id);
    }
}
