// Stand-in: R8-merged library lambda; kind 10 = a text context-menu item's click: runs the item's action, then the follow-up.
package t5;

public final class m_2 implements f9.a_2 {
    public final int kind;
    public final Object first, second;

    public m_2(int kind, Object first, Object second) { this.kind = kind; this.first = first; this.second = second; }

    @Override
    public Object a() {
        headless.Fn.call(first);
        if (second != null) headless.Fn.call(second);
        return kotlin.Unit.INSTANCE;
    }
}
