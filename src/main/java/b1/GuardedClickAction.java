package b1;

/**
 * Click actions R8 merged here (a flag and three values). Kind 1, the blacklist setting's level selector: locked, it
 * shows why (onLockedClick); unlocked, it opens the level menu while the level filter is on. Kind 3, the home live
 * room card's start: a room ready to print (room, connected printer, template) is handed to the live action.
 */
public final class GuardedClickAction implements f9.a_2 {
    public final boolean flag;
    public final Object first, second, third;
    public final int kind;

    public GuardedClickAction(boolean flag, Object first, Object second, Object third, int kind) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                if (!flag) return ((f9.a_2) first).a();
                if (((model.ListState) second).expanded) ((f9.c_2) third).i(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 3:
                if (flag) ((f9.c_2) first).i(second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("action kind " + kind);
        }
    }
}
