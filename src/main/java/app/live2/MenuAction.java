package app.live2;

/**
 * Text context-menu clicks: kind 22 runs a menu item's action for its session; built with a scope
 * and a suspend action it launches that action in the scope at once (undispatched).
 */
public final class MenuAction implements f9.a_2 {
    public final int kind;
    public final Object first, second;

    public MenuAction(int kind, Object item, Object session) {
        this.kind = kind;
        this.first = item;
        this.second = session;
    }

    public MenuAction(q9.CoroutineScope scope, Object action) {
        this(0, scope, action);
    }

    @Override
    public Object a() {
        if (kind == 22) {
            ((n0.d_2) first).click((n0.g_2) second);
        } else {
            q9.w_2.t((q9.CoroutineScope) first, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (f9.e_2) second, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
