package theme;

/** The blacklist editor's submit under the sheet's name: app.ui2.SuspendTask (kind 17 checks the form, then submits it). */
public final class GroupedLambda implements f9.a_2 {
    public final app.ui2.SuspendTask body;

    public GroupedLambda(Object state, Object totalAmount, Object submit, int kind) {
        this.body = new app.ui2.SuspendTask(state, totalAmount, submit, kind);
    }

    @Override
    public final Object a() {
        return body.a();
    }
}
