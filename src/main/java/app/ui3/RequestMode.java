package app.ui3;

/** RouteActions under another name: classId picks the fixed route handed to the callback. */
public final class RequestMode implements f9.a_2 {
    public final RouteActions actions;

    public RequestMode(int classId, kotlin.jvm.functions.Function1 callback) {
        this.actions = new RouteActions(classId, callback);
    }

    @Override
    public final Object a() { return actions.invoke(); }
}
